/*
 * Registers the block "dark_end_stone" and its block item in SoldaBexItemGroup.tab through queued
 * suppliers; the item supplier reads the holder field Forge fills after the block registers.
 * CustomBlock needs a pickaxe at harvest level 1, passes 4.3 and 10 to func_200948_a where the
 * soulstone blocks pass 0.8 twice, and returns 15 from one overridden query.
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
public class DarkEndStoneBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:dark_end_stone")
	public static final Block block = null;
	public DarkEndStoneBlock(SoldabexModElements instance) {
		super(instance, 98);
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

					.func_200948_a(4.3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Matches the ObjectHolder path "dark_end_stone"; a mismatch would leave block null
			// and break the item supplier.
			setRegistryName("dark_end_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // An empty parent list turns into one dark end stone stack; any other list is passed
		    // through.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
