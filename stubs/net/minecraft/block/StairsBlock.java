// Stand-in for Minecraft 1.16.5's net.minecraft.block.StairsBlock (Forge's supplier constructor): half and shape states.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;

public class StairsBlock extends Block {
	/**
	 * The state of the block the stairs are made from serves rendering only, so it is not kept.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208164_Q, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208164_Q, BlockStateProperties.field_208146_au);
	}
}
