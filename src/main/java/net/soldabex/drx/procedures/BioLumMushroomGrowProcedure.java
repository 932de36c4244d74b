/*
 * Randomly spreads BioluminecentMushroomBlock to one horizontal neighbour of the given position.
 * After the dependency checks, it reads func_185906_d from the state at (x, y, z) and goes on only
 * when that value is below 12. A chain of four else-if random tests then picks at most one
 * neighbour, in the order +x, -x, -z, +z. The chosen neighbour is filled only if it is
 * Blocks.field_150350_a and the block below it is Blocks.field_150348_b. The new state also takes
 * any same-named properties from the state it replaces.
 */
package net.soldabex.drx.procedures;

import java.util.Map;

import net.soldabex.drx.SoldabexMod;
import net.soldabex.drx.block.BioluminecentMushroomBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BioLumMushroomGrowProcedure {
	/**
	 * Expects "x", "y" and "z" as Integer or Double, and "world" as an IWorld. Any other type
	 * fails with a ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns without
		// logging; either way nothing is placed. The checks run in the order x, y, z, world, so
		// only the first absent key is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SoldabexMod.LOGGER.warn("Failed to load dependency x for procedure BioLumMushroomGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SoldabexMod.LOGGER.warn("Failed to load dependency y for procedure BioLumMushroomGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SoldabexMod.LOGGER.warn("Failed to load dependency z for procedure BioLumMushroomGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SoldabexMod.LOGGER.warn("Failed to load dependency world for procedure BioLumMushroomGrow!");
			return;
		}
		// Integer values are widened to double, and any boxed type other than Integer or Double
		// throws at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = -2.7 gives block -2, not -3. Neighbour
		// offsets are added before truncating, so -2.7 + 1 = -1.7 becomes -1.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185906_d()) < 12) {
			// Each test draws a fresh random number, so +x is tried with chance 0.0001, -x with
			// about 0.0001 × 0.9999, and so on. At most one direction is tried per call, with
			// about 0.0004 in total.
			if (Math.random() < 0.0001) {
				// If the chosen spot fails the air and ground test, the call ends without trying
				// another direction, because the else-if chain has already been decided.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_150348_b
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a))) {
					BlockPos pos = new BlockPos((int) (x + 1), (int) y, (int) z);
					BlockState newState = BioluminecentMushroomBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// carry over matching properties from the replaced block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && newState.func_177229_b(property) != null) {
							// func_206870_a may throw when the old value is not valid for the new
							// property; that property then stays at its default and the loop
							// continues.
							try {
								newState = newState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					// Writes the assembled state with flag 3. The same lookup, copy and write
					// steps are repeated for each of the other three directions below.
					world.func_180501_a(pos, newState, 3);
				}
			} else if (Math.random() < 0.0001) {
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_150348_b
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a))) {
					BlockPos pos = new BlockPos((int) (x - 1), (int) y, (int) z);
					BlockState newState = BioluminecentMushroomBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// carry over matching properties from the replaced block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && newState.func_177229_b(property) != null) {
							try {
								newState = newState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.func_180501_a(pos, newState, 3);
				}
			} else if (Math.random() < 0.0001) {
				// The -z and +z branches check the block one lower in y at the shifted z, the same
				// way the x branches do.
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
						.func_177230_c() == Blocks.field_150348_b
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c() == Blocks.field_150350_a))) {
					BlockPos pos = new BlockPos((int) x, (int) y, (int) (z - 1));
					BlockState newState = BioluminecentMushroomBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// carry over matching properties from the replaced block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && newState.func_177229_b(property) != null) {
							try {
								newState = newState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.func_180501_a(pos, newState, 3);
				}
			} else if (Math.random() < 0.0001) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c() == Blocks.field_150350_a))) {
					BlockPos pos = new BlockPos((int) x, (int) y, (int) (z + 1));
					BlockState newState = BioluminecentMushroomBlock.block.func_176223_P();
					BlockState oldState = world.func_180495_p(pos);
					// carry over matching properties from the replaced block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
						Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && newState.func_177229_b(property) != null) {
							try {
								newState = newState.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.func_180501_a(pos, newState, 3);
				}
			}
		}
	}
}
