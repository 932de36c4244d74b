/*
 * Loads the mod once, builds small worlds by hand and drives the plants through placement checks,
 * drops, feature placement and random ticks. grassland lays a floor at y 63, and bushes counts
 * dead bushes one block above it over the same square, so a placed feature can be measured.
 * featureOf pulls the first vegetal decoration feature that a named biome loaded with.
 */
package net.soldabex.drx.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * The dead bush and its feature, and the bioluminecent mushroom.
 */
class PlantsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static ServerWorld grassland(ServerWorld world) {
		// x and z each run from -8 to 8, a 17 by 17 square of 289 blocks, each set with flag 3.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 3);
		return world;
	}

	private static ConfiguredFeature<?, ?> featureOf(String biome) {
		for (BiomeLoadingEvent event : ModLoader.getBiomes())
			if (event.getName().toString().equals(biome)) {
				List<Supplier<ConfiguredFeature<?, ?>>> features = event.getGeneration()
						.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
				// Returns null when the biome has no vegetal decoration features, and reads only
				// the first supplier even if there are more.
				return features.isEmpty() ? null : features.get(0).get();
			}
		// A biome missing from ModLoader.getBiomes fails the test instead of returning null, so
		// null always means a loaded biome without such features.
		throw new AssertionError("biome not loaded: " + biome);
	}

	private static int bushes(ServerWorld world) {
		int count = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == DeadBush2Block.block)
					count++;
		return count;
	}

	@Test
	void deadBushStandsOnGrassDropsSticksAndBurns() {
		ServerWorld world = grassland(new ServerWorld(World.field_234918_g_));
		BlockState bush = DeadBush2Block.block.func_176223_P();
		assertTrue(DeadBush2Block.block.func_196260_a(bush, world, POS));
		List<ItemStack> drops = DeadBush2Block.block.func_220076_a(bush, new LootContext.Builder(world));
		assertSame(Items.field_151055_y, drops.get(0).func_77973_b());
		// The loot gives a single stack of Items.field_151055_y with count 3, not the bush itself.
		assertEquals(3, drops.get(0).func_190916_E());
		ItemStack picked = DeadBush2Block.block.getPickBlock(bush, null, world, POS, null);
		// Picking the block gives the item of the vanilla Blocks.field_196555_aI rather than of
		// the mod block.
		assertSame(Item.func_150898_a(Blocks.field_196555_aI), picked.func_77973_b());
		assertEquals(100, DeadBush2Block.block.getFlammability(bush, world, POS, Direction.UP));
		assertEquals(60, DeadBush2Block.block.getFireSpreadSpeed(bush, world, POS, Direction.UP));
		assertTrue(RenderTypeLookup.canRenderInLayer(bush, RenderType.func_228643_e_()));
	}

	@Test
	void deadBushRefusesGroundOtherThanGrass() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockState bush = DeadBush2Block.block.func_176223_P();
		// An empty world fails the check, and stone under POS still fails, so only the grassland
		// floor lets the bush stand.
		assertFalse(DeadBush2Block.block.func_196260_a(bush, world, POS));
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(DeadBush2Block.block.func_196260_a(bush, world, POS));
	}

	@Test
	void deadBushFeatureJoinsOnlyItsBiomeAndPlacesInTheOverworld() {
		// Plains loads with no vegetal feature at all, so the bush feature joins only the mod's
		// own biome.
		assertEquals(null, featureOf("minecraft:plains"));
		ConfiguredFeature<?, ?> feature = featureOf("soldabex:radioactive_waste_land");
		assertEquals(4, feature.getCount());
		assertEquals(2, feature.getPlacements().size());
		ServerWorld overworld = grassland(new ServerWorld(World.field_234918_g_));
		// Placement succeeds in the World.field_234918_g_ world and puts at least one bush on the
		// grass floor.
		assertTrue(feature.func_242765_a(overworld, null, new Random(), POS));
		assertTrue(bushes(overworld) > 0);
		for (ServerWorld other : new ServerWorld[] { grassland(new ServerWorld(World.field_234919_h_)),
				grassland(new ServerWorld(World.field_234920_i_)) }) {
			// The same feature over the same grass floor in the two other worlds reports failure
			// and places nothing.
			assertFalse(feature.func_242765_a(other, null, new Random(), POS));
			assertEquals(0, bushes(other));
		}
	}

	@Test
	void mushroomRandomTickSpreadsItOntoStoneBeside() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockState mushroom = BioluminecentMushroomBlock.block.func_176223_P();
		// Stone fills the 3 by 3 under the mushroom and its eight neighbours, so every side spot
		// can hold a spread mushroom.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(BioluminecentMushroomBlock.block.func_196260_a(mushroom, world, POS));
		world.func_180501_a(POS, mushroom, 3);
		assertTrue(mushroom.func_185906_d() < 12);
		assertTrue(BioluminecentMushroomBlock.block.func_149653_t(mushroom));
		assertTrue(RenderTypeLookup.canRenderInLayer(mushroom, RenderType.func_228643_e_()));
		BlockPos[] beside = { new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 64, -1) };
		Random random = new Random();
		int spread = 0;
		// Each tick spreads with a chance near 0.0004, so 100000 ticks all but surely spread.
		for (int tick = 0; tick < 100000 && spread == 0; tick++) {
			BioluminecentMushroomBlock.block.func_225542_b_(mushroom, world, POS, random);
			for (BlockPos pos : beside)
				if (world.func_180495_p(pos).func_177230_c() == BioluminecentMushroomBlock.block)
					spread++;
		}
		// Exactly one of the four side spots holds a mushroom after that tick, so one tick spreads
		// to a single place.
		assertEquals(1, spread);
		// At (5, 64, 5) there is no stone below, so the placement check fails there.
		assertFalse(BioluminecentMushroomBlock.block.func_196260_a(mushroom, world, new BlockPos(5, 64, 5)));
	}
}
