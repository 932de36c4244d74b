// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient: the stacks that match.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	/**
	 * No stacks gives a new instance here, EMPTY in Minecraft.
	 */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] func_193365_a() {
		return matchingStacks.clone();
	}
}
