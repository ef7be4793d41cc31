/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The host's part of loading a mod: finds the @Mod class on the class path, constructs it, fills
 * its @Mod.Instance, sends it pre-init, posts the registry events (blocks, items, then the rest)
 * filling the object holders after each, posts the model registry event, sends init, post-init
 * and server start, then makes the overworld and ticks it once. {@link #main} prints what the mod registered.
 */
public class Loader {
	private static Loader instance;
	private static String activeModId = "minecraft";
	private final List<Class<?>> classes = new ArrayList<>();
	private Object mod;
	private MinecraftServer server;

	/**
	 * Unlike Forge, where instance() only returns the loader, the first call here also runs the
	 * whole mod load below.
	 */
	public static synchronized Loader instance() {
		if (instance == null) {
			instance = new Loader();
			instance.load();
		}
		return instance;
	}

	public static String activeModId() {
		return activeModId;
	}

	public Object getMod() {
		return mod;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public WorldServer getWorld() {
		return server.func_71218_a(0);
	}

	private void load() {
		scanClassPath();
		Class<?> modClass = null;
		// Forge loads every mod it finds; here only the last @Mod class in scan order is loaded.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			mod = modClass.getConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers()))
					f.set(null, mod);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		send(new FMLPreInitializationEvent(new ASMDataTable(classes)));
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		send(new FMLInitializationEvent());
		send(new FMLPostInitializationEvent());
		server = new MinecraftServer();
		send(new FMLServerStartingEvent(server));
		// Forge's loader makes no server and ticks no world; here the overworld is made and ticked
		// once.
		server.func_71218_a(0);
		server.func_71217_p();
	}

	private void send(Object event) {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(mod, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("The mod failed at " + event.getClass().getSimpleName(), e.getCause() != null ? e.getCause() : e);
				}
			}
	}

	/** Sets each @ObjectHolder field of the registry's type to the object registered under its name. */
	private void fillHolders(ForgeRegistry<?> registry) {
		// Only static fields annotated one by one are filled; Forge also honours @ObjectHolder on
		// a class.
		for (Class<?> c : classes) {
			Field[] fields;
			try {
				fields = c.getDeclaredFields();
			} catch (Throwable t) {
				continue;
			}
			for (Field f : fields) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.func_82594_a(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value != null)
					setStatic(f, value);
			}
		}
	}

	private static void setStatic(Field f, Object value) {
		try {
			Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
			unsafe.ensureClassInitialized(f.getDeclaringClass());
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Forge also looks for mods in the mods folder; here only the class path is scanned, leaving
	 * out host packages and jars under a .m2 folder.
	 */
	private void scanClassPath() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Set<String> entries = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		try {
			for (URL url : Collections.list(cl.getResources("")))
				if (url.getProtocol().equals("file"))
					entries.add(new File(url.toURI()).getPath());
		} catch (IOException | URISyntaxException ignored) {
			// the class path property alone
		}
		for (String entry : entries) {
			File file = new File(entry);
			List<String> names = new ArrayList<>();
			try {
				if (file.isDirectory()) {
					try (Stream<Path> walk = Files.walk(file.toPath())) {
						walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(file.toPath().relativize(p).toString()));
					}
				} else if (file.isFile() && entry.endsWith(".jar") && !entry.contains(File.separator + ".m2" + File.separator)) {
					try (ZipFile zip = new ZipFile(file)) {
						for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
							String name = e.nextElement().getName();
							if (name.endsWith(".class"))
								names.add(name);
						}
					}
				}
			} catch (IOException e) {
				continue;
			}
			for (String name : names) {
				String className = name.substring(0, name.length() - 6).replace(File.separatorChar, '.').replace('/', '.');
				if (className.startsWith("net.minecraft.") || className.startsWith("net.minecraftforge.") || className.endsWith("module-info"))
					continue;
				try {
					Class<?> c = Class.forName(className, false, cl);
					if (!classes.contains(c))
						classes.add(c);
				} catch (Throwable ignored) {
					// not loadable here: carries nothing for the host
				}
			}
		}
	}

	/** The start command: loads the mod and prints what it registered, by kind, with registry names. */
	public static void main(String[] args) {
		Loader loader = instance();
		System.out.println("Loaded mod " + activeModId + " (" + loader.mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (IForgeRegistryEntry<?> entry : registry)
				if (entry.getRegistryName().func_110624_b().equals(activeModId))
					names.add(entry.getRegistryName().toString());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "):");
			names.forEach(n -> System.out.println("  " + n));
		}
	}
}
