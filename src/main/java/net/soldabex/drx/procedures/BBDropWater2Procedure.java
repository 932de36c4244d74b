/*
 * Places Blocks.field_150355_j one block above (x, y, z) when the entity holds a
 * WaterBrickbucketItem, then puts a single BrickbucketItem into that hand. The block above must be
 * Blocks.field_150350_a or Blocks.field_150355_j, and both cases run the same steps. The main hand
 * is tried first and the off hand only when the main hand does not match, so at most one hand
 * changes per call.
 */
package net.soldabex.drx.procedures;

import java.util.Map;

import net.soldabex.drx.SoldabexMod;
import net.soldabex.drx.item.BrickbucketItem;
import net.soldabex.drx.item.WaterBrickbucketItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BBDropWater2Procedure {

	/**
	 * Keys "entity", "x", "y", "z" and "world" are checked in that order, and the first one that
	 * is missing or null ends the call with nothing changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SoldabexMod.LOGGER.warn("Failed to load dependency entity for procedure BBDropWater2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SoldabexMod.LOGGER.warn("Failed to load dependency x for procedure BBDropWater2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SoldabexMod.LOGGER.warn("Failed to load dependency y for procedure BBDropWater2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SoldabexMod.LOGGER.warn("Failed to load dependency z for procedure BBDropWater2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SoldabexMod.LOGGER.warn("Failed to load dependency world for procedure BBDropWater2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and any other value is cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// (int) truncates each coordinate toward zero, so x = 3.7 gives 3 and x = -3.7 gives -3; y
		// = 64 targets the block at 65.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a) {
			// Entities that are not LivingEntity are tested with ItemStack.field_190927_a in place
			// of a held stack.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WaterBrickbucketItem.item) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
				{
					// A new one-item BrickbucketItem stack is passed with Hand.MAIN_HAND to
					// func_184611_a.
					ItemStack _setstack = new ItemStack(BrickbucketItem.item);
					_setstack.func_190920_e(1);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity also gets func_70296_d called on its
					// field_71071_by after the hand change.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == WaterBrickbucketItem.item) {
				// Reached only when the main hand does not hold WaterBrickbucketItem.item; the
				// steps are the same, but Hand.OFF_HAND receives the stack.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
				{
					ItemStack _setstack = new ItemStack(BrickbucketItem.item);
					_setstack.func_190920_e(1);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150355_j) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == WaterBrickbucketItem.item) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
				{
					ItemStack _setstack = new ItemStack(BrickbucketItem.item);
					_setstack.func_190920_e(1);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == WaterBrickbucketItem.item) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
				{
					ItemStack _setstack = new ItemStack(BrickbucketItem.item);
					_setstack.func_190920_e(1);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

}
