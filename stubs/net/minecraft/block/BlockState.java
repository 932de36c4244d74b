// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	/**
	 * The block's light function applied to this state.
	 */
	public int func_185906_d() {
		return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(this);
	}
}
