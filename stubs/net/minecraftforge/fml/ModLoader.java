// Stand-in for Forge 36's mod loader, the host's part: it finds the @Mod class in each mod folder on the classpath,
// constructs it with that mod's event bus current, then fires the events Forge fires while the game starts, filling
// the @ObjectHolder fields after each registry. Its main prints what the mods registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> CONTEXTS = new ArrayList<>();
	private static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
	private static Map<String, Object> mods;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("features", ForgeRegistries.FEATURES.getKeys());
		print("configured features", WorldGenRegistries.field_243653_e.func_148742_b());
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		for (BiomeLoadingEvent biome : BIOMES)
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				System.out.println("biome " + biome.getName() + ", " + stage + ": " + biome.getGeneration().getFeatures(stage).stream()
						.map(feature -> String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(feature.get())))
						.collect(Collectors.toList()));
		RenderingRegistry.getFactories().forEach((type, factory) -> {
			Class<?> renderer = factory.createRenderFor(null).getClass();
			System.out.println("renderer " + type.getRegistryName() + ": "
					+ (renderer.isAnonymousClass() ? renderer.getSuperclass() : renderer).getName());
		});
	}

	/**
	 * Loads every mod once and answers the mod objects by mod id.
	 */
	public static synchronized Map<String, Object> load() throws ReflectiveOperationException, IOException {
		if (mods != null)
			return mods;
		// Forge's logging shows info and above; log4j's own default shows only errors.
		Configurator.setRootLevel(Level.INFO);
		mods = new LinkedHashMap<>();
		for (ModFileInfo info : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
				if (data.getMemberName() == null && data.getAnnotationType().equals(Type.getType(Mod.class))) {
					CONTEXTS.add(new FMLJavaModLoadingContext(info.getFile().getModId()));
					// The @Mod value is never read: the mod id comes from the folder's mods.toml,
					// whereas Forge matches that value against the toml's mod ids.
					mods.put(info.getFile().getModId(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				}
		// Only these four registries get a Register event, so sound events never do; Forge fires
		// one for every registry.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES,
				ForgeRegistries.ENTITIES)) {
			postRegister(registry);
			fillObjectHolders(registry);
		}
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		List<ResourceLocation> biomes = new ArrayList<>();
		biomes.add(new ResourceLocation("minecraft:plains"));
		for (ModFileInfo info : ModList.get().getModFiles())
			biomes.addAll(biomesIn(info.getFile()));
		// Forge posts this event for every loaded biome, vanilla ones included; here only plains
		// and the biome jsons found in mod folders get one.
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.add(event);
		}
		return mods;
	}

	public static List<BiomeLoadingEvent> getBiomes() {
		return BIOMES;
	}

	private static <T extends ForgeRegistryEntry<T>> void postRegister(IForgeRegistry<T> registry) {
		postToMods(new RegistryEvent.Register<>(registry));
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : CONTEXTS)
			context.getModEventBus().post(event);
	}

	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo info : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				// Only field annotations are filled, by the annotation's own id, so an id without
				// a namespace means minecraft. A class-level @ObjectHolder supplies nothing here,
				// while in Forge it gives its fields their namespace.
				if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object value = registry.getValue(name);
				if (registry.containsKey(name) && field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/**
	 * The biomes a mod ships, as data/&lt;namespace&gt;/worldgen/biome/&lt;name&gt;.json.
	 */
	private static List<ResourceLocation> biomesIn(ModFile file) throws IOException {
		Path data = file.getRoot().resolve("data");
		if (!Files.isDirectory(data))
			return new ArrayList<>();
		try (Stream<Path> paths = Files.walk(data)) {
			return paths.map(data::relativize).filter(p -> p.getNameCount() == 4 && p.getName(1).toString().equals("worldgen")
					&& p.getName(2).toString().equals("biome") && p.getName(3).toString().endsWith(".json")).sorted()
					.map(p -> new ResourceLocation(p.getName(0).toString(), p.getName(3).toString().replaceFirst("\\.json$", "")))
					.collect(Collectors.toList());
		}
	}

	private static void print(String registry, Collection<ResourceLocation> ids) {
		System.out.println(registry + " (" + ids.size() + "): " + ids);
	}
}
