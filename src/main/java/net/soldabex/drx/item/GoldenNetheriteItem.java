/*
 * Defines one armor material and registers four golden_netherite armor pieces, one each for HEAD,
 * CHEST, LEGS and FEET, all sharing it. Per-slot numbers come from fixed arrays indexed by
 * slot.func_188454_b(). Each item overrides getArmorTexture to choose a texture layer from the
 * slot it is asked about. The four static fields stay null until Forge injects the registered
 * items.
 */
package net.soldabex.drx.item;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class GoldenNetheriteItem extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:golden_netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("soldabex:golden_netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("soldabex:golden_netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("soldabex:golden_netherite_boots")
	public static final Item boots = null;
	public GoldenNetheriteItem(SoldabexModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b() and the entry is multiplied by 28;
				// for example index 0 gives 13 * 28 = 364 and index 3 gives 11 * 28 = 308. Any
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 2 gives 8; the same 0 to 3 range
				// applies.
				return new int[] { 2, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "golden_netherite";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four suppliers capture this one material instance, so changing a value here changes
		// every piece.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(SoldaBexToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer follows the slot argument: LEGS gives
						// soldabex:textures/models/armor/golden_netherite__layer_2.png, and any
						// other slot gives the _layer_1 file.
						return "soldabex:textures/models/armor/golden_netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("golden_netherite_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(SoldaBexToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "soldabex:textures/models/armor/golden_netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("golden_netherite_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(SoldaBexToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For the leggings themselves the slot is LEGS, so this returns the layer
						// 2 path.
						return "soldabex:textures/models/armor/golden_netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("golden_netherite_leggings"));
		// The boots take the FEET slot and therefore the layer 1 path.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(SoldaBexToolsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "soldabex:textures/models/armor/golden_netherite__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("golden_netherite_boots"));
	}
}
