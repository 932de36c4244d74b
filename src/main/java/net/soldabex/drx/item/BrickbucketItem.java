/*
 * Queues a plain item with no custom behaviour, placed in the miscellaneous tab, whose icon reads
 * the holder below.
 */
package net.soldabex.drx.item;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexMiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class BrickbucketItem extends SoldabexModElements.ModElement {
	/**
	 * Null until Forge registers the item; the miscellaneous tab's icon reads it.
	 */
	@ObjectHolder("soldabex:brickbucket")
	public static final Item item = null;
	public BrickbucketItem(SoldabexModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The supplier runs only in the item registry event; it passes 16 where the other items
		// shown pass 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SoldaBexMiscellaneousItemGroup.tab).func_200917_a(16))
				.setRegistryName("brickbucket"));
	}
}
