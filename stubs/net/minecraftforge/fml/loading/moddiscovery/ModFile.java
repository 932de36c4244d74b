// Stand-in for Forge 36's net.minecraftforge.fml.loading.moddiscovery.ModFile: a classpath folder holding
// META-INF/mods.toml, with its classes' annotations read by ASM without loading them, as Forge scans a mod.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	/**
	 * The first modId match is taken by regex, not by parsing TOML, so a file declaring several
	 * mods yields only the first.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final Path root;
	private final String modId;
	private final ModFileScanData scanResult = new ModFileScanData();

	private ModFile(Path root, String modId) {
		this.root = root;
		this.modId = modId;
	}

	/**
	 * The mod file at a classpath folder that holds a META-INF/mods.toml.
	 */
	public static ModFile scan(Path root) throws IOException {
		Path toml = root.resolve("META-INF/mods.toml");
		Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IOException("No modId in " + toml);
		ModFile file = new ModFile(root, matcher.group(1));
		List<Path> classes;
		try (Stream<Path> paths = Files.walk(root)) {
			classes = paths.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes)
			new ClassReader(Files.readAllBytes(path)).accept(file.new Scanner(), ClassReader.SKIP_CODE);
		return file;
	}

	public Path getRoot() {
		return root;
	}

	public String getModId() {
		return modId;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private class Scanner extends ClassVisitor {
		private Type type;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			// Annotation values are not kept, and method annotations are never visited, unlike
			// Forge's scan, which records both.
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, null));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), type, name));
					return null;
				}
			};
		}
	}
}
