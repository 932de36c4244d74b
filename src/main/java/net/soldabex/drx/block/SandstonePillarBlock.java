/*
 * Defines a pillar block that carries an axis in its state and registers it with a matching block
 * item in SoldaBexItemGroup.tab. initElements queues suppliers for both. The item supplier reads
 * the static block field, which Forge's ObjectHolder fills once soldabex:sandstone_pillar is
 * registered, so the block has to be registered before that supplier runs. CustomBlock defaults
 * AXIS to Y, takes the axis from the placement context, swaps X and Z on quarter turns and drops
 * itself when the loot result is empty.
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
public class SandstonePillarBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:sandstone_pillar")
	public static final Block block = null;

	public SandstonePillarBlock(SoldabexModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier is invoked; run before the block is
		// registered, it would pass null to BlockItem.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Every fresh default state starts upright on Y; item placement replaces this through
			// func_196258_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("sandstone_pillar");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Adds AXIS to the state-container builder; the default state in the constructor and the
		 * func_206870_a(AXIS, …) calls below depend on AXIS being part of this block's states.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns affect a pillar: NONE and CLOCKWISE_180 return the state as is,
			// because a half turn leaves a line on the same axis.
			if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
				return state;
			} else {
				// A quarter turn swaps the horizontal axes, e.g. an X pillar rotated CLOCKWISE_90
				// becomes Z; a Y pillar falls to the last branch and is unchanged.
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
			// The axis comes from a direction read off the placement context, so the pillar is not
			// always set upright.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent loot result is kept whenever it is non-empty; otherwise one of this block
			// is dropped, so the returned list always holds at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
