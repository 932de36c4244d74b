/*
 * Registers the green apple as a plain food item that stacks to 64, uses the eating action, and
 * has the values 4 and 0.6f. It has no finish-use override, so eating it does only what the base
 * Item does.
 */
package net.soldabex.drx.item;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class GreenAppleItem extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:green_apple")
	public static final Item item = null;
	public GreenAppleItem(SoldabexModElements instance) {
		// Passes 42 to ModElement; the other food elements pass 43, 44 and 45.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoldaBexFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("green_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
