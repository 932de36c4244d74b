/*
 * Registers the block "brown" and a block item of the same name in SoldaBexItemGroup.tab.
 * initElements hands suppliers to the shared element lists rather than building objects at once.
 * The block supplier creates CustomBlock, whose overrides ignore their arguments and return
 * constants, and the item supplier wraps whatever block the holder field refers to.
 */
package net.soldabex.drx.block;

import java.util.Collections;
import java.util.List;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class BrownBlock extends SoldabexModElements.ModElement {
	/**
	 * Forge fills this field after the block "soldabex:brown" registers. It is null until then.
	 */
	@ObjectHolder("soldabex:brown")
	public static final Block block = null;
	public BrownBlock(SoldabexModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is read when the supplier runs, not when it is queued, this supplier fails
		// with NullPointerException if it is called before the holder is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)

					.func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 10));
			setRegistryName("brown");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
			// A non-empty parent result is returned unchanged; otherwise the fallback is exactly
			// one stack holding one brown block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
