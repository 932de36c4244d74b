/*
 * Registers "cut_soulstone_slab" as a SlabBlock subclass plus its block item in
 * SoldaBexItemGroup.tab. It uses the queued-supplier pattern, in which the item supplier reads the
 * block field Forge fills after registration. CustomBlock inherits slab placement from SlabBlock
 * and only changes its drops, sizing the fallback by slab type.
 */
package net.soldabex.drx.block;

import java.util.Collections;
import java.util.List;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class CutSoulstoneSlabBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:cut_soulstone_slab")
	public static final Block block = null;
	public CutSoulstoneSlabBlock(SoldabexModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)

					.func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cut_soulstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
			// Reached only when parent drops are empty. A state whose SlabBlock.field_196505_a
			// value is SlabType.DOUBLE holds two slabs in one space, so it yields a stack of 2,
			// while TOP or BOTTOM yields 1. Breaking a double slab with empty parent loot returns
			// ItemStack(this, 2).
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
