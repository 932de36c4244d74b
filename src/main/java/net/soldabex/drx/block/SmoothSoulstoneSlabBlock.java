/*
 * Defines a slab block, smooth_soulstone_slab, on top of SlabBlock and registers it with a block
 * item in SoldaBexItemGroup.tab. The item supplier reads the static block field that Forge's
 * ObjectHolder sets once soldabex:smooth_soulstone_slab is registered, so block registration must
 * come first. The only behaviour added to SlabBlock is the fallback drop.
 */
package net.soldabex.drx.block;

import java.util.Collections;
import java.util.List;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexItemGroup;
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
public class SmoothSoulstoneSlabBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:smooth_soulstone_slab")
	public static final Block block = null;

	public SmoothSoulstoneSlabBlock(SoldabexModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_soulstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent loot wins when non-empty; the fallback below only applies to an empty result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab property: a DOUBLE state drops 2, e.g. breaking
			// a full double slab with no loot gives one stack of 2, while a single slab gives 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
