// Stand-in for Forge's mod loader: loads a mod file (a jar or a classes folder) in the real host's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/**
	 * Reads META-INF/mods.toml, scans the classes for annotations, constructs each listed mod's @Mod class with its
	 * id as the active namespace, fires block and then item registration, filling the object holders after each,
	 * then common setup.
	 */
	public static void load(Path modFile) throws IOException, ReflectiveOperationException {
		ModFileScanData scanData = new ModFileScanData();
		List<Object> modIds = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile, (ClassLoader) null)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			try (Reader toml = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
				for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
					modIds.add(mod.get("modId"));
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(file)).accept(new Scanner(scanData), ClassReader.SKIP_CODE);
			}
		}
		ModList.get().scanData.add(scanData);
		ClassLoader loader = new URLClassLoader(new URL[]{modFile.toUri().toURL()}, ModLoader.class.getClassLoader());
		for (AnnotationData mod : scanData.getAnnotations())
			if (mod.getAnnotationType().equals(MOD) && modIds.contains(mod.getAnnotationData().get("value"))) {
				ModLoadingContext.get().activeNamespace = (String) mod.getAnnotationData().get("value");
				Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			}
		// Only block and item registration events are fired here, while Forge fires one for every
		// registry, sounds and biomes included.
		register(ForgeRegistries.BLOCKS, loader);
		register(ForgeRegistries.ITEMS, loader);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ClassLoader loader) throws ReflectiveOperationException {
		// Every loaded mod shares this one bus, while in Forge each mod has its own mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field-level @ObjectHolder annotations are read here, while Forge also fills the
		// public static final fields of a class annotated as a whole.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (AnnotationData holder : scanData.getAnnotations())
				if (holder.getAnnotationType().equals(OBJECT_HOLDER) && holder.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
					if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
				}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		Scanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return annotation(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return annotation(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor annotation(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
