// Stand-in for Minecraft 1.16.5's net.minecraft.block.FlowerBlock: a bush; its suspicious-stew effect is not used here.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
