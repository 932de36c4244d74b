/*
 * Defines soulstone_pillar, an axis-aligned stone pillar, and registers it with a matching block
 * item in SoldaBexItemGroup.tab. Both registrations are queued as suppliers in initElements. The
 * item supplier reads the static block field that Forge's ObjectHolder fills after
 * soldabex:soulstone_pillar is registered, so the block must be registered first. CustomBlock
 * stores AXIS, starts at Y, sets it from the placement context, swaps X and Z on quarter-turn
 * rotations and falls back to dropping itself.
 */
package net.soldabex.drx.block;

import java.util.Collections;
import java.util.List;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class SoulstonePillarBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:soulstone_pillar")
	public static final Block block = null;

	public SoulstonePillarBlock(SoldabexModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays it until the supplier runs; before registration
		// the field is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// New default states stand on Y until func_196258_a sets the axis at placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("soulstone_pillar");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Makes AXIS part of this block's states; without it, the AXIS reads and writes in this
		 * class would have no property to act on.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotations other than the two quarter turns leave the state alone, because NONE and a
			// half turn keep a line on its axis.
			if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
				return state;
			} else {
				// On a quarter turn X and Z trade places, e.g. a Z pillar under
				// COUNTERCLOCKWISE_90 becomes X, while Y reaches the final branch unchanged.
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				} else {
					return state;
				}
			}
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes a direction from the placement context and uses its axis, so the placed pillar
			// follows it instead of defaulting to Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the parent loot when it has entries; only an empty result is replaced by one
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
