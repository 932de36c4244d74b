/*
 * Checks the Multus mob against the loaded mod. The first test checks its registry name, its
 * classification and one attribute's value of 40. It then ticks the Multus once with a player six
 * blocks along x, which must spawn exactly one of the mod's arrows, owned by the Multus and flying
 * toward the player. It ends by checking which renderers the factories build for the mob and for
 * its arrow. The second test shows that ticks without a target in range add no entity.
 */
package net.soldabex.drx.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.soldabex.drx.entity.renderer.MultusRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The Multus shoots its own arrows, and its renderers are registered.
 */
class MultusTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the mod's entity types, attributes and renderer factories
		// exist when the tests read them.
		ModLoader.load();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void multusShootsItsOwnArrowsAndHasRenderers() {
		assertEquals("soldabex:multus", MultusEntity.entity.getRegistryName().toString());
		assertSame(EntityClassification.MONSTER, MultusEntity.entity.func_220339_d());
		assertEquals(40, GlobalEntityTypeAttributes.func_233835_a_(MultusEntity.entity).func_233804_a_(Attributes.field_233818_a_));
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		MultusEntity.CustomEntity multus = MultusEntity.entity.func_200721_a(world);
		PlayerEntity player = new PlayerEntity(world);
		// The Multus is never moved, so the player at x 6 lies in the positive x direction, and
		// the motion check below relies on that.
		player.func_70107_b(6, 0, 0);
		world.func_217376_c(multus);
		world.func_217376_c(player);
		multus.func_70071_h_();
		// Filtered by the arrow class because the world also holds the Multus and the player.
		List<Entity> arrows = world.getEntities().stream().filter(e -> e instanceof MultusEntity.ArrowCustomEntity)
				.collect(Collectors.toList());
		assertEquals(1, arrows.size());
		MultusEntity.ArrowCustomEntity arrow = (MultusEntity.ArrowCustomEntity) arrows.get(0);
		assertSame(MultusEntity.arrow, arrow.func_200600_R());
		assertSame(multus, arrow.func_234616_v_());
		assertTrue(arrow.getMotion()[0] > 0);
		assertSame(Items.field_151032_g, arrow.func_184543_l().func_77973_b());

		// The factory is looked up by entity type and given a null manager, which is enough to
		// inspect the model and texture.
		EntityRenderer multusRenderer = RenderingRegistry.getFactories().get(MultusEntity.entity).createRenderFor(null);
		assertTrue(((MobRenderer) multusRenderer).func_217764_d() instanceof MultusRenderer.ModelMultus);
		assertEquals("soldabex:textures/multus6.png", multusRenderer.func_110775_a(multus).toString());
		assertTrue(RenderingRegistry.getFactories().get(MultusEntity.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void multusWithoutATargetInRangeDoesNotShoot() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		MultusEntity.CustomEntity multus = MultusEntity.entity.func_200721_a(world);
		world.func_217376_c(multus);
		// The first tick runs with no player in the world at all. The second, with the player 30
		// blocks away, covers a target out of range, where the first test's six blocks was in
		// range.
		multus.func_70071_h_();
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(30, 0, 0);
		world.func_217376_c(player);
		multus.func_70071_h_();
		// Only the Multus and the player are present, so neither tick added an arrow.
		assertEquals(2, world.getEntities().size());
	}
}
