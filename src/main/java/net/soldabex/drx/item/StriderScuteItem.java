/*
 * Queues a plain item in the miscellaneous tab; its holder is read by the strider armour material
 * for repairs.
 */
package net.soldabex.drx.item;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexMiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class StriderScuteItem extends SoldabexModElements.ModElement {
	/**
	 * Null until Forge registers the item; the strider armour material repairs with it.
	 */
	@ObjectHolder("soldabex:strider_scute")
	public static final Item item = null;
	public StriderScuteItem(SoldabexModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Built only when the item registry event fires, so the holder is null during element
		// setup.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SoldaBexMiscellaneousItemGroup.tab).func_200917_a(64))
				.setRegistryName("strider_scute"));
	}
}
