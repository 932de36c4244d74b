/*
 * Registers the golden_netherite_axe as an AxeItem with an anonymous tier. The item is built
 * inside a supplier handed to elements.items, and Forge later injects it into the static item
 * field.
 */
package net.soldabex.drx.item;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class GoldenNetheriteAxeItem extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:golden_netherite_axe")
	public static final Item item = null;
	public GoldenNetheriteAxeItem(SoldabexModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new object; its six
		// values match the other golden_netherite tools here, and 1 and -3f are passed to AxeItem
		// as given.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1364;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SoldaBexToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("golden_netherite_axe"));
	}
}
