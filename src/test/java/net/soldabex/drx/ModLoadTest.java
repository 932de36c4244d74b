/*
 * Loads the mod once for the class, then checks two things: that every element was created, sorted
 * by sortid and had its object holders filled from the registries, and that the tab labels map to
 * the expected icon items and chosen items sit in the right tab.
 */
package net.soldabex.drx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.soldabex.drx.block.DeadBush2Block;
import net.soldabex.drx.block.LuminecentWoolBlock;
import net.soldabex.drx.item.GoldenNetheritePickaxeItem;
import net.soldabex.drx.item.GreenAppleItem;
import net.soldabex.drx.item.StriderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod loads as Forge loads it, and its tabs hold its items.
 */
class ModLoadTest {
	private static SoldabexMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Kept in a static field because BeforeAll runs once, before any test instance exists.
		mod = (SoldabexMod) ModLoader.load().get("soldabex");
	}

	@Test
	void everyElementRunsInSortidOrderAndEveryHolderIsFilled() throws Exception {
		List<SoldabexModElements.ModElement> elements = mod.elements.getElements();
		// Fifty-three classes carry the tag in the scan data.
		assertEquals(53, elements.size());
		// Checks each neighbouring pair is non-decreasing, which is all the stable sort guarantees
		// when sortids repeat.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("soldabex:ender_crystal")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("soldabex:green_apple")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("soldabex:dead_bush_2")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("soldabex:multus")));
		int filled = 0;
		for (SoldabexModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// Picks the registry from the field type: any Item subtype goes to items, exactly
				// Block to blocks, and every other holder type to entities.
				IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS
						: field.getType() == net.minecraft.block.Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ENTITIES;
				// Ids that never got registered are skipped, so they add nothing to the count
				// instead of failing the identity check.
				if (registry.containsKey(id)) {
					assertSame(registry.getValue(id), field.get(null), id.toString());
					filled++;
				}
			}
		assertEquals(49, filled);
		// The strider helmet, chestplate and leggings are named but never registered.
		assertNull(StriderItem.helmet);
	}

	@Test
	void eightTabsWithLabelsAndIconsHoldTheirItems() {
		Map<String, String> icons = new HashMap<>();
		// Keyed by label, so two tabs with the same label would leave one entry.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			icons.put(tab.func_200300_c(), tab.func_78016_d().func_77973_b().getRegistryName().toString());
		assertEquals("soldabex:ender_crystal", icons.get("tabdr_xcraft"));
		assertEquals("soldabex:bioluminecent_mushroom", icons.get("tabdr_xcraft_decoration"));
		assertEquals("minecraft:redstone_torch", icons.get("tabdr_xcraft_redstone"));
		assertEquals("minecraft:elytra", icons.get("tabdr_xcraft_transportation"));
		assertEquals("soldabex:brickbucket", icons.get("tabdr_xcraft_miscellaneous"));
		assertEquals("soldabex:diamond_apple", icons.get("tabdr_xcraft_food"));
		assertEquals("soldabex:strider_boots", icons.get("tabdr_xcraft_tools"));
		assertEquals("minecraft:splash_potion", icons.get("tabdr_xcraft_brewing"));
		// Nine labels: the eight mod tabs checked above and one more not named here.
		assertEquals(9, icons.size());
		assertEquals("tabdr_xcraft_food", GreenAppleItem.item.func_77640_w().func_200300_c());
		assertEquals("tabdr_xcraft_tools", GoldenNetheritePickaxeItem.item.func_77640_w().func_200300_c());
		// The item for the LuminecentWool block sits in ItemGroup.field_78030_b, not in any mod
		// tab, and the dead bush item has no tab at all.
		assertSame(ItemGroup.field_78030_b, Item.func_150898_a(LuminecentWoolBlock.block).func_77640_w());
		assertNull(Item.func_150898_a(DeadBush2Block.block).func_77640_w());
	}
}
