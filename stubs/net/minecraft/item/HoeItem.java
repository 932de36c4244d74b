// Stand-in for Minecraft 1.16.5's net.minecraft.item.HoeItem: a tool of a tier; its attack damage and speed are not used here.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
