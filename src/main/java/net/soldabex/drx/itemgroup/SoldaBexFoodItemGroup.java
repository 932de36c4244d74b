/*
 * Creates the "tabdr_xcraft_food" ItemGroup during initElements and keeps it in the static tab
 * field, which holds null until that call is made.
 */
package net.soldabex.drx.itemgroup;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.item.DiamondAppleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SoldabexModElements.ModElement.Tag
public class SoldaBexFoodItemGroup extends SoldabexModElements.ModElement {
	public static ItemGroup tab;

	public SoldaBexFoodItemGroup(SoldabexModElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// DiamondAppleItem.item is read each time func_78016_d builds the icon, and the
		// client-only hasSearchBar override returns false, so the tab shows no search box.
		tab = new ItemGroup("tabdr_xcraft_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DiamondAppleItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
