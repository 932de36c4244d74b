// Stand-in for Forge 36's net.minecraftforge.fml.ModList: the mod files found on the classpath, by mod id.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	/**
	 * Every classpath folder holding a META-INF/mods.toml is a mod file.
	 */
	private ModList() {
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				// Only mods.toml files lying in plain folders count, so a mod inside a jar is
				// skipped, and a repeated mod id replaces the earlier folder rather than failing
				// the load as Forge does.
				if (toml.getProtocol().equals("file")) {
					ModFile file = ModFile.scan(Paths.get(toml.toURI()).getParent().getParent());
					files.put(file.getModId(), new ModFileInfo(file));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(files.values());
	}
}
