/*
 * Defines the Strider armor material and registers a single boots item made from it. Four
 * ObjectHolder fields are declared, but initElements adds only the boots supplier. The material's
 * values come from per-slot arrays and constants, and the repair ingredient is
 * StriderScuteItem.item. While worn, the boots call StriderBootsfloatProcedure on every armor tick
 * with the wearer's position and world.
 */
package net.soldabex.drx.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexToolsItemGroup;
import net.soldabex.drx.procedures.StriderBootsfloatProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class StriderItem extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:strider_helmet")
	public static final Item helmet = null;
	@ObjectHolder("soldabex:strider_chestplate")
	public static final Item body = null;
	@ObjectHolder("soldabex:strider_leggings")
	public static final Item legs = null;
	@ObjectHolder("soldabex:strider_boots")
	public static final Item boots = null;
	public StriderItem(SoldabexModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by the slot's func_188454_b value and multiplies the result by
				// 50; index 0 gives 13 * 50 = 650 and index 3 gives 11 * 50 = 550.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way with no multiplier, so index 2 gives 6; a new array is
				// built on each call.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// StriderScuteItem.item is read each time this is called, so the ingredient uses
				// whatever value that holder has at that moment.
				return Ingredient.func_193369_a(new ItemStack(StriderScuteItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This string is the material name the client uses.
				return "strider";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The only item created from this material, placed in the FEET slot and in the tools tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SoldaBexToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Creates a 3x3 ash platform when approaching lava"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS selects layer 1, so these boots get
				// "soldabex:textures/models/armor/strider_armor__layer_1.png".
				return "soldabex:textures/models/armor/strider_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StriderBootsfloatProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("strider_boots"));
	}
}
