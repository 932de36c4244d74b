/*
 * Loads the mod once, then checks registered block objects directly: fixed values on decorative
 * blocks, drop lists from a fresh loot builder, the ender crystal's face hiding, and how the two
 * pillars pick and rotate their axis. Every test reads the public block holders, so the load in
 * load must run first.
 */
package net.soldabex.drx.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Decorative blocks and pillars.
 */
class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * An instance field, so under JUnit's default per-method lifecycle each test gets its own
	 * empty world and placements do not leak between tests.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private List<ItemStack> drops(BlockState state) {
		// Asks the state's own block for drops with a new loot builder each time, so no loot
		// context data carries over between calls.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void decorativeBlocksKeepTheirValuesAndDropThemselves() {
		assertEquals(10, LuminecentWoolBlock.block.func_176223_P().func_185906_d());
		assertEquals(0, LuminecentWoolBlock.block.func_200011_d(LuminecentWoolBlock.block.func_176223_P(), world, POS));
		assertSame(MaterialColor.field_151674_s, LuminecentWoolBlock.block.func_235697_s_());
		assertTrue(RenderTypeLookup.canRenderInLayer(LuminecentWoolBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertEquals(8, BlackLuminescentWoolBlock.block.func_176223_P().func_185906_d());
		assertEquals(15, BrownBlock.block.func_200011_d(BrownBlock.block.func_176223_P(), world, POS));
		assertEquals(30, BrownBlock.block.getFlammability(BrownBlock.block.func_176223_P(), world, POS, Direction.UP));
		assertEquals(1.5f, EndShardBlockBlock.block.getEnchantPowerBonus(EndShardBlockBlock.block.func_176223_P(), world, POS));
		assertSame(MaterialColor.field_151675_r, EndShardBlockBlock.block.func_235697_s_());
		assertSame(MaterialColor.field_151679_y, EnderCrystalBlock.block.func_235697_s_());
		// Each of these six must return exactly one stack of its own item with count one; for the
		// ash block that stack comes from its empty-loot fallback.
		for (Block block : new Block[] { BrownBlock.block, WhiteBlock.block, EndLeavesBlock.block, DarkEndStoneStairsBlock.block,
				ChiseledSoulstoneBlock.block, AshBlockBlock.block }) {
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(block), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void doubleSlabDropsTwoAndEnderCrystalDropsNothing() {
		BlockState bottom = CutSoulstoneSlabBlock.block.func_176223_P();
		assertEquals(SlabType.BOTTOM, bottom.func_177229_b(SlabBlock.field_196505_a));
		assertEquals(1, drops(bottom).get(0).func_190916_E());
		// Setting the slab type to DOUBLE on the same state doubles the single stack's count from
		// 1 to 2.
		assertEquals(2, drops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(2, drops(DarkEndStoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE))
				.get(0).func_190916_E());
		// The ender crystal returns an empty list, so it has no fallback of the kind the ash block
		// has.
		assertTrue(drops(EnderCrystalBlock.block.func_176223_P()).isEmpty());
	}

	@Test
	void enderCrystalHidesFacesOnlyAgainstItself() {
		BlockState crystal = EnderCrystalBlock.block.func_176223_P();
		// The same crystal state on both sides hides the face, while the block from
		// Blocks.field_150348_b beside it does not.
		assertTrue(EnderCrystalBlock.block.func_200122_a(crystal, crystal, Direction.NORTH));
		assertFalse(EnderCrystalBlock.block.func_200122_a(crystal, Blocks.field_150348_b.func_176223_P(), Direction.NORTH));
	}

	@Test
	void pillarPlacedOnAFaceTakesItsAxis() {
		ItemStack stack = new ItemStack(SandstonePillarBlock.block, 2);
		// Using a stack of two against the east face of POS places the pillar in the block east of
		// POS.
		assertEquals(ActionResultType.SUCCESS,
				stack.func_77973_b().func_195939_a(new ItemUseContext(world, null, stack, POS, Direction.EAST)));
		BlockState placed = world.func_180495_p(POS.func_177972_a(Direction.EAST));
		assertSame(SandstonePillarBlock.block, placed.func_177230_c());
		// The axis follows the face clicked, X for east, and the stack shrinks by one from 2 to 1.
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(1, stack.func_190916_E());
		// The unplaced default state stands on Y.
		assertEquals(Direction.Axis.Y, SoulstonePillarBlock.block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
	}

	@Test
	void onlyQuarterTurnsSwapPillarAxesXAndZ() {
		for (Block pillar : new Block[] { SandstonePillarBlock.block, SoulstonePillarBlock.block }) {
			BlockState x = pillar.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			BlockState z = pillar.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
			// A quarter turn either way swaps X and Z, a half turn leaves X as is, and the default
			// state is unchanged by a quarter turn; identity checks work because states are shared
			// instances.
			assertSame(z, pillar.func_185499_a(x, Rotation.CLOCKWISE_90));
			assertSame(x, pillar.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90));
			assertSame(x, pillar.func_185499_a(x, Rotation.CLOCKWISE_180));
			assertSame(pillar.func_176223_P(), pillar.func_185499_a(pillar.func_176223_P(), Rotation.CLOCKWISE_90));
		}
	}
}
