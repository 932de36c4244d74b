// Stand-in for Minecraft 1.16.5's net.minecraft.item.AxeItem: a tool of a tier; its attack damage and speed are not used here.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
