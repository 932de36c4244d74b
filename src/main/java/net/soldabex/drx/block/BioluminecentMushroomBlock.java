/*
 * Registers a flower-type block whose placement check accepts only the one block it may stand on,
 * plus its item and a client render layer. Each random tick first runs the parent's tick and then
 * hands the position and world to BioLumMushroomGrowProcedure, which does the spreading, passed by
 * key in a map. Like the ash block, it drops one of itself when its loot table yields nothing.
 */
package net.soldabex.drx.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.itemgroup.SoldaBexDecorationItemGroup;
import net.soldabex.drx.procedures.BioLumMushroomGrowProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the bioluminecent mushroom, a small glowing plant that stands on stone and
 * spreads onto stone beside it.
 */
@SoldabexModElements.ModElement.Tag
public class BioluminecentMushroomBlock extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:bioluminecent_mushroom")
	public static final Block block = null;
	public BioluminecentMushroomBlock(SoldabexModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SoldaBexDecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; PlantsTest checks that the mushroom state can render in this
		// layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The light value must stay below 12: BioLumMushroomGrowProcedure only spreads from a
			// state whose light value is under 12.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 7).func_200944_c());
			setRegistryName("bioluminecent_mushroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback stack of one when the parent's drop list is empty; a non-empty list passes
			// through unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares the state's block by identity, so only that exact block qualifies, not any
			// other block of the same material.
			return state.func_177230_c() == Blocks.field_150348_b;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Looks at the position directly beneath: PlantsTest finds placement valid at y 64
			// over stone at y 63, and invalid at (5, 64, 5) with nothing below.
			BlockPos blockpos = pos.func_177977_b();
			return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(state, world, pos, random);
			// The procedure reads its inputs from this map by key, so the four keys x, y, z and
			// world must keep these exact names; the coordinates go in as boxed ints.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			BioLumMushroomGrowProcedure.executeProcedure($_dependencies);
		}
	}
}
