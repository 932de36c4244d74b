/*
 * Registers the dead_bush_2 block, its BlockItem, a world-gen feature that scatters it, and the
 * hook that adds that feature to one biome. The constructor puts this element on the Forge bus so
 * addFeatureToBiomes receives BiomeLoadingEvent. It puts a FeatureRegisterHandler on the mod bus
 * for feature registration. registerFeature fills the static feature and configuredFeature fields,
 * and the biome hook hands out a supplier that reads configuredFeature later. The block only
 * stands on Blocks.field_196658_i, and it drops three Items.field_151055_y when its loot comes
 * back empty.
 */
package net.soldabex.drx.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.soldabex.drx.SoldabexModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SoldabexModElements.ModElement.Tag
public class DeadBush2Block extends SoldabexModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so every use of it must come after
	 * block registration.
	 */
	@ObjectHolder("soldabex:dead_bush_2")
	public static final Block block = null;
	public DeadBush2Block(SoldabexModElements instance) {
		super(instance, 144);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The BlockItem supplier reads block and calls block.getRegistryName(), so it must run
		// after block has been injected, or it throws NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned before configuredFeature, because the configured feature is built from this
			// instance.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Worlds whose key is not World.field_234918_g_ get nothing placed and a false
					// result; the keys are compared by reference.
					if (dimensionType != World.field_234918_g_)
						return false;
					// Calls the super version directly, because calling this.func_241855_a would
					// land in the override below and recurse forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// The feature's entry point is routed through generate so the dimension check
				// always runs first.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Uses the same block.func_176223_P() state as the override above; 64 and 4 are passed
			// to the builder and decoration calls as given.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(4);
			// The name dead_bush_2 here matches the resource location used for the configured
			// feature on the next statement.
			event.getRegistry().register(feature.setRegistryName("dead_bush_2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("soldabex:dead_bush_2"),
					configuredFeature);
		}
	}
	/**
	 * Written only by registerFeature; null until that runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Only the soldabex:radioactive_waste_land biome gets the feature. Every other biome is
	 * returned untouched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// ResourceLocation.equals returns false for a null name, so an event without a name is
		// skipped as well.
		if (!new ResourceLocation("soldabex:radioactive_waste_land").equals(event.getName()))
			return;
		// The lambda reads the static field each time it is called, so it yields whatever
		// registerFeature stored, not the value at the moment of adding.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			// Must match the path in the @ObjectHolder key on block for the injection to find this
			// block.
			setRegistryName("dead_bush_2");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block gives one Blocks.field_196555_aI, not this block's own item.
			return new ItemStack(Blocks.field_196555_aI, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is kept as is, for example a loot table drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty result reaches here, and it becomes one stack of 3
			// Items.field_151055_y.
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 3));
		}

		/**
		 * Any state of Blocks.field_196658_i is accepted.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return state.func_177230_c() == Blocks.field_196658_i;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The ground rule is applied to the state at pos.func_177977_b(), so placement checks
			// and func_200014_a_ share one test.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
