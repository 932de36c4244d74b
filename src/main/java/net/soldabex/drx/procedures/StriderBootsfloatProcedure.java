/*
 * Turns every Blocks.field_150353_l block in the 3x3 patch one level below a given position into
 * AshBlockBlock's block. It reads x, y, z and a world from a dependency map, floors the
 * coordinates, then runs nine identical check-and-replace steps, one per column of the patch. Each
 * replacement starts from the new block's default state and carries over any property values of
 * the old state that the new block also defines by name. The steps touch different positions, so a
 * write in one never changes what another step reads.
 */
package net.soldabex.drx.procedures;

import java.util.Map;

import net.soldabex.drx.SoldabexMod;
import net.soldabex.drx.block.AshBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state; everything the one entry point needs arrives in the map on each call.
 */
public class StriderBootsfloatProcedure {
	/**
	 * Does nothing unless all four keys x, y, z and world hold non-null values; the map itself
	 * must not be null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly, while an absent key logs a warning
		// first, so only truly missing dependencies show up in the log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SoldabexMod.LOGGER.warn("Failed to load dependency x for procedure StriderBootsfloat!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SoldabexMod.LOGGER.warn("Failed to load dependency y for procedure StriderBootsfloat!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SoldabexMod.LOGGER.warn("Failed to load dependency z for procedure StriderBootsfloat!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SoldabexMod.LOGGER.warn("Failed to load dependency world for procedure StriderBootsfloat!");
			return;
		}
		// Coordinates must be boxed as Integer or Double, and any other Number type makes the cast
		// throw ClassCastException. They are floored to the block the wearer stands in.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z"));
		// The world must be an IWorld, or this cast throws before any block is read or changed.
		IWorld world = (IWorld) dependencies.get("world");
		// The nine checks cover x-1..x+1 and z-1..z+1 at y-1, so the patch is centred on (x, z).
		// The coordinates are already whole, so the (int) casts are exact. For example, x=10.7,
		// y=64, z=5.3 gives columns 9..11, row 63 and rows 4..6, and x=-0.5 gives columns -2..0.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c() == Blocks.field_150353_l) {
			{
				// The position is rebuilt from the same expression as in the test above, so the
				// state read here is the one that just matched.
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1.0), (int) z);
				// Replacement begins from the new block's default state, and the loop below only
				// overrides properties on it.
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				// The old state is read again only to walk its properties; its block is already
				// known to be the target.
				BlockState _bso = world.func_180495_p(_bp);
				// Properties are matched by name, not by object identity, because two different
				// blocks declare separate property objects even when their names agree.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// A lookup by name on the new block's state definition yields null when the
					// new block has no property of that name, and that old property is then
					// dropped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// The null check skips names the new block lacks, so only shared properties
					// are copied.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the new property does not accept throws here; the exception
							// is swallowed, so that property keeps its default while the others
							// are still copied.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				// Flag 3 combines the block-update and client-notify flags, so neighbours react
				// and clients see the change.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The second step checks the column at z-1; from here on only the offsets differ from the
		// centre step.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1.0), (int) (z - 1.0));
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// For z=5 this step checks row 6, and the step before it row 4.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1.0), (int) (z + 1.0));
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The x offsets follow the same floored base, so x=-0.5 gives base -1 and this step checks
		// column -2.
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) z)).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) z);
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// After this step the centre and its four edge neighbours are done; the four corners
		// follow.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) z)).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) z);
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Corner at x+1, z+1; the corners are checked in no particular order, and since each step
		// reads only its own position the order does not change the outcome.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 1.0));
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 1.0));
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 1.0));
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The last corner, x-1 and z-1, completes the nine positions; a patch with no target block
		// is left unchanged.
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_150353_l) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z - 1.0));
				BlockState _bs = AshBlockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
