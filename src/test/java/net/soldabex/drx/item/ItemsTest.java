/*
 * Exercises the mod's items against a server world and player. It covers food nutrition and eat
 * action, the effects applied by the golden potatoes and the lucky stew procedure, and the purple
 * mushroom's use time, tooltip and random effects. It also checks the golden netherite tool tier
 * and per-slot armour values, and the strider boots, which after one tick over a lava field must
 * leave a 3x3 ash patch under the wearer. Food tests go through eat, which resets hunger first,
 * and effect checks read the player's effects as a set of names.
 */
package net.soldabex.drx.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.soldabex.drx.block.AshBlockBlock;
import net.soldabex.drx.procedures.EatLuckyStewProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Foods, lucky stew, golden netherite tools and armour, strider boots.
 */
class ItemsTest {
	/**
	 * JUnit builds a new test instance per test method by default, so each test gets its own world
	 * and a player free of effects or equipment from other tests.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private ItemStack eat(Item food) {
		// Sets the food level to zero first, so the level read after eating equals the food's
		// nutrition alone. Eating from a stack of two should leave a stack of one to return.
		player.func_71024_bL().func_75114_a(0);
		return food.func_77654_b(new ItemStack(food, 2), world, player);
	}

	private Set<String> effects() {
		// Collected as a set of effect names, so tests compare which effects are active regardless
		// of order.
		return player.func_70651_bq().stream().map(effect -> effect.func_188419_a().toString()).collect(Collectors.toSet());
	}

	private static Set<String> set(String... effects) {
		return new HashSet<>(Arrays.asList(effects));
	}

	@Test
	void foodsFeedAsWritten() {
		Map<Item, Integer> hunger = new HashMap<>();
		hunger.put(GreenAppleItem.item, 4);
		hunger.put(GoldenPotatoItem.item, 4);
		hunger.put(BakedGoldenPotatoItem.item, 8);
		hunger.put(PreparedPurpleMushroomItem.item, 2);
		hunger.put(DiamondAppleItem.item, 4);
		for (Map.Entry<Item, Integer> food : hunger.entrySet()) {
			assertEquals(1, eat(food.getKey()).func_190916_E());
			assertEquals(food.getValue(), player.func_71024_bL().func_75116_a());
			assertEquals(UseAction.EAT, food.getKey().func_77661_b(new ItemStack(food.getKey())));
		}
		assertEquals(0.6f, GreenAppleItem.item.func_219967_s().func_221469_b());
		assertTrue(PreparedPurpleMushroomItem.item.func_219967_s().func_221468_d());
	}

	@Test
	void goldenPotatoesApplyTheirProceduresWhenEaten() {
		eat(GoldenPotatoItem.item);
		EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
		// 2400 ticks is two minutes at 20 ticks a second, and amplifier 3 is level IV, since
		// amplifiers count from zero.
		assertEquals(2400, strength.func_76459_b());
		assertEquals(3, strength.func_76458_c());
		assertEquals(7, player.func_70651_bq().size());
		// The same player eats the baked potato next, so the strength check reads the effect after
		// both; 4800 ticks is double the raw potato's 2400.
		eat(BakedGoldenPotatoItem.item);
		assertEquals(4800, player.func_70660_b(Effects.field_76420_g).func_76459_b());
		assertEquals(1, player.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	void preparedPurpleMushroomTakes24TicksAndMayPoison() {
		Item mushroom = PreparedPurpleMushroomItem.item;
		assertEquals(24, mushroom.func_77626_a(new ItemStack(mushroom)));
		List<ITextComponent> tooltip = new ArrayList<>();
		mushroom.func_77624_a(new ItemStack(mushroom), world, tooltip, null);
		assertEquals("Can not be placed", tooltip.get(0).getString());
		eat(mushroom);
		// The outcome is random, so any of the four allowed sets passes. Each set adds to the one
		// before it, and the message shows the actual set on failure.
		assertTrue(Arrays.asList(set(), set("hunger", "poison"), set("nausea", "hunger", "poison"),
				set("nausea", "slowness", "hunger", "poison")).contains(effects()), effects().toString());
	}

	@Test
	void luckyStewLandsOneOfItsFourEffectSets() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// Called directly with only the entity dependency, rather than by eating the stew.
		EatLuckyStewProcedure.executeProcedure(dependencies);
		assertTrue(Arrays.asList(set("speed", "instant_health", "night_vision"), set("jump_boost", "fire_resistance", "regeneration"),
				set("regeneration", "night_vision"), set("night_vision", "regeneration", "resistance")).contains(effects()),
				effects().toString());
		assertTrue(player.func_70651_bq().stream().noneMatch(effect -> effect.func_188418_e()));
	}

	@Test
	void goldenNetheriteToolsKeepTheirTierAndAreFireproof() {
		for (Item tool : new Item[] { GoldenNetheritePickaxeItem.item, GoldenNetheriteAxeItem.item, GoldenNetheriteShovelItem.item,
				GoldenNetheriteSwordItem.item, GoldenNetheriteHoeItem.item }) {
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			// All five tools must share these tier values, and the max damage checked below must
			// equal the tier's 1364 uses.
			assertEquals(1364, tier.func_200926_a());
			assertEquals(12f, tier.func_200928_b());
			assertEquals(2f, tier.func_200929_c());
			assertEquals(3, tier.func_200925_d());
			assertEquals(20, tier.func_200927_e());
			assertEquals(1364, tool.func_77612_l());
			assertTrue(tool.func_234687_u_());
		}
	}

	@Test
	void goldenNetheriteArmourDurabilityAndProtectionPerSlot() {
		Item[] pieces = { GoldenNetheriteItem.boots, GoldenNetheriteItem.legs, GoldenNetheriteItem.body, GoldenNetheriteItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Each durability is 28 times Minecraft's per-slot base of 13, 15, 16 and 11: boots 28 ×
		// 13 = 364, legs 420, chest 448, helmet 308.
		int[] durability = { 364, 420, 448, 308 };
		int[] protection = { 2, 6, 8, 3 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			// Chosen by index: i = 1 is the legs, which use texture layer 2, while the other
			// pieces use layer 1.
			assertEquals("soldabex:textures/models/armor/golden_netherite__layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), player, slots[i], null));
		}
	}

	@Test
	void striderBootsTurnLavaUnderTheWearerIntoAshAtNegativeCoordinates() {
		Item boots = StriderItem.boots;
		List<ITextComponent> tooltip = new ArrayList<>();
		boots.func_77624_a(new ItemStack(boots), world, tooltip, null);
		assertEquals("Creates a 3x3 ash platform when approaching lava", tooltip.get(0).getString());
		assertEquals(650, boots.func_77612_l());
		assertSame(StriderScuteItem.item, ((ArmorItem) boots).func_200880_d().func_200898_c().func_193365_a()[0].func_77973_b());
		// Fills x and z from -4 to 1 with lava at y 63, leaving lava around the platform on every
		// side, so the loop below can show that the ash stops at 3x3.
		for (int x = -4; x <= 1; x++)
			for (int z = -4; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150353_l.func_176223_P(), 3);
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(boots));
		// The wearer stands in block (-2, 64, -1): the platform covers x -3..-1 and z -2..0.
		player.func_70107_b(-1.5, 64.0, -0.5);
		// One player tick must run the boots' effect. x -1.5 floors to -2, not -1, and this is
		// what the negative coordinates exercise.
		player.func_70071_h_();
		int ash = 0;
		for (int x = -4; x <= 1; x++)
			for (int z = -4; z <= 1; z++) {
				boolean inPlatform = x >= -3 && x <= -1 && z >= -2 && z <= 0;
				assertSame(inPlatform ? AshBlockBlock.block : Blocks.field_150353_l,
						world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c(), x + "," + z);
				ash += inPlatform ? 1 : 0;
			}
		// 9 is the full 3x3 platform, with every other lava block left untouched.
		assertEquals(9, ash);
	}
}
