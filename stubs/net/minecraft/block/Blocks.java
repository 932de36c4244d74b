// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151576_e);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151576_e);
	public static final Block field_150355_j = register("water", Material.field_151576_e);
	public static final Block field_150353_l = register("lava", Material.field_151576_e);
	public static final Block field_196555_aI = register("dead_bush", Material.field_151585_k);
	public static final Block field_150429_aA = register("redstone_torch", Material.field_151585_k);

	/**
	 * Air, water and lava are plain blocks here, unlike Minecraft's dedicated air and fluid
	 * blocks.
	 */
	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
