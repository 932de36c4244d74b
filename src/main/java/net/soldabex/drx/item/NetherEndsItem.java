/*
 * Defines a tool that opens a NetherEnds portal. When it is used on a block, the target is the
 * position beside the clicked face. The player is checked against that target, and only if the
 * target passes world.func_175623_d does NetherEndsDimension.portal spawn there. After spawning,
 * the stack is charged once through func_222118_a.
 */
package net.soldabex.drx.item;

import net.soldabex.drx.itemgroup.SoldaBexToolsItemGroup;
import net.soldabex.drx.world.dimension.NetherEndsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NetherEndsItem extends Item {

	@ObjectHolder("soldabex:nether_ends")
	public static final Item item = null;

	public NetherEndsItem() {
		super(new Item.Properties().func_200916_a(SoldaBexToolsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position moved by func_177972_a along the clicked face, not
		// the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// A failed player check returns FAIL before the world is read or changed.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		boolean success = false;

		if (world.func_175623_d(pos)) {
			NetherEndsDimension.portal.portalSpawn(world, pos);
			// Called only after the portal is spawned; the callback receives the player and is
			// passed the hand taken from the context.
			itemstack.func_222118_a(1, entity, cd -> {
				cd.func_213334_d(context.func_221531_n());
			});
			success = true;
		}

		// FAIL is also returned when the target fails the world check, and in that case the stack
		// is left untouched.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}

}
