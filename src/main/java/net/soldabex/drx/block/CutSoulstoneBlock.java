/*
 * Adds the full block "cut_soulstone" and its block item, shown in SoldaBexItemGroup.tab, through
 * suppliers queued in initElements. The item supplier reads the ObjectHolder field, so it only
 * works after the block has registered under the matching name. CustomBlock uses a pickaxe harvest
 * tool at level 0 and returns 15 from its one overridden query.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class CutSoulstoneBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:cut_soulstone")
	public static final Block block = null;
	public CutSoulstoneBlock(SoldabexModElements instance) {
		// 104 is this element's value for the ModElement constructor; the slab form passes 105.
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

					.func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must equal the ObjectHolder path "cut_soulstone", otherwise block stays null and the
			// item supplier fails.
			setRegistryName("cut_soulstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // Empty parent loot yields a one-item stack of this block instead.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
