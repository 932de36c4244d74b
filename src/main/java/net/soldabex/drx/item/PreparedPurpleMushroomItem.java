/*
 * Registers the prepared purple mushroom as a food item that stacks to 64 and uses the eating
 * action with a fixed use time. It adds one tooltip line, and runs EatPurpleMushroomProcedure with
 * the eater once eating finishes. initElements queues a supplier for FoodItemCustom. The item's
 * overrides change the use duration and the tooltip, and hook into finishing the use.
 */
package net.soldabex.drx.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexFoodItemGroup;
import net.soldabex.drx.procedures.EatPurpleMushroomProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class PreparedPurpleMushroomItem extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:prepared_purple_mushroom")
	public static final Item item = null;
	public PreparedPurpleMushroomItem(SoldabexModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the other food items, this builder also calls func_221455_b before
			// func_221453_d, alongside the values 2 and 0.5f.
			super(new Item.Properties().func_200916_a(SoldaBexFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221455_b()
							.func_221453_d()));
			setRegistryName("prepared_purple_mushroom");
		}


		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 24 for every stack, whatever its contents.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, so the fixed English text always appears after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Can not be placed"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed before the procedure runs and is returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure receives only the entity, under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EatPurpleMushroomProcedure.executeProcedure($_dependencies);

			return retval;
		}

	}
}
