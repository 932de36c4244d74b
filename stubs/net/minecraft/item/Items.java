// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: the vanilla items the mod names, and the items of the vanilla
// blocks it makes stacks of.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_185160_cR = register("elytra", new Item(new Item.Properties().func_200918_c(432)));

	static {
		for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_196555_aI, Blocks.field_150429_aA })
			new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}

	private static Item register(String name, Item item) {
		return item.setRegistryName("minecraft:" + name);
	}
}
