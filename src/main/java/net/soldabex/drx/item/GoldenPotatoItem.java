/*
 * Registers the raw golden potato as a food item that stacks to 64 and runs EatenRawGPProcedure
 * with the eater each time one is finished. FoodItemCustom carries the food values and registry
 * name, and its finish-use override lets the base Item handle eating before calling the procedure.
 */
package net.soldabex.drx.item;

import java.util.HashMap;
import java.util.Map;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexFoodItemGroup;
import net.soldabex.drx.procedures.EatenRawGPProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class GoldenPotatoItem extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:golden_potato")
	public static final Item item = null;
	public GoldenPotatoItem(SoldabexModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses the values 4 and 5.3f, where the baked version uses 8 and 0.3f.
			super(new Item.Properties().func_200916_a(SoldaBexFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(5.3f).func_221453_d()));
			setRegistryName("golden_potato");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is kept and returned unchanged; the procedure only receives the
			// entity, under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EatenRawGPProcedure.executeProcedure($_dependencies);
			return retval;
		}

	}
}
