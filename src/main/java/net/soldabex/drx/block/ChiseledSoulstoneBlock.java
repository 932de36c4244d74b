/*
 * Registers the block "chiseled_soulstone" and its block item in SoldaBexItemGroup.tab through
 * queued suppliers, with the item supplier relying on the block field that Forge fills after
 * registration. CustomBlock is configured with a pickaxe as harvest tool at harvest level 0,
 * overrides one query with the constant 15, and drops itself when parent loot is empty. It does
 * not override flammability, so that value is inherited from Block.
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
public class ChiseledSoulstoneBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:chiseled_soulstone")
	public static final Block block = null;
	public ChiseledSoulstoneBlock(SoldabexModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties are built in one chained expression; s -> 0 returns 0 for every
			// state, and harvestLevel(0) with ToolType.PICKAXE records the Forge harvest
			// requirement.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

					.func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chiseled_soulstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // The parent list is kept if it has any entry; an empty list becomes one chiseled
		    // soulstone stack.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
