/*
 * Queues a supplier for the ash block and one for its block item, and gives the block a drop list
 * that is never empty.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ash block that strider boots leave in place of lava.
 */
@SoldabexModElements.ModElement.Tag
public class AshBlockBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:ash_block")
	public static final Block block = null;
	public AshBlockBlock(SoldabexModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the block holder, so it relies on the block registry event, and the
		// holder refresh after it, coming before the item registry event; the item takes the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0));
			// Must match the holder path ash_block, or the holder stays null.
			setRegistryName("ash_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, one ash block is dropped instead, which
			// BlocksTest expects as a single stack of one.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
