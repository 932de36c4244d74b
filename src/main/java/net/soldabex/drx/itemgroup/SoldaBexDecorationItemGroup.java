/*
 * Creates the "tabdr_xcraft_decoration" creative-tab ItemGroup inside initElements and exposes it
 * through the static tab field; code reading tab before initElements runs gets null.
 */
package net.soldabex.drx.itemgroup;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.block.BioluminecentMushroomBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SoldabexModElements.ModElement.Tag
public class SoldaBexDecorationItemGroup extends SoldabexModElements.ModElement {
	public static ItemGroup tab;

	public SoldaBexDecorationItemGroup(SoldabexModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// BioluminecentMushroomBlock.block is read only when func_78016_d is called, not when the
		// tab is built, so that block has to exist by the time the client asks for the icon.
		tab = new ItemGroup("tabdr_xcraft_decoration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BioluminecentMushroomBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
