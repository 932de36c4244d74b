/*
 * Creates the mod's base creative tab, "tabdr_xcraft", in initElements and stores it in the static
 * tab field; before initElements runs that field is null.
 */
package net.soldabex.drx.itemgroup;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.block.EnderCrystalBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SoldabexModElements.ModElement.Tag
public class SoldaBexItemGroup extends SoldabexModElements.ModElement {
	public static ItemGroup tab;

	public SoldaBexItemGroup(SoldabexModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The icon comes from EnderCrystalBlock.block at call time, and both overrides are
		// stripped outside the client by @OnlyIn(Dist.CLIENT).
		tab = new ItemGroup("tabdr_xcraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnderCrystalBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
