// Stand-in for the host (Minecraft, Forge, NeoForge): what the game and the mod loader do to start a mod.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader's part: builds the mod bus and the game bus, registers the mod's subscriber classes,
 * constructs the mod class, fires registration in registry order and then common setup. A mod is
 * booted once per run; later calls return the same host.
 */
public final class Host {
	private static Host booted;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final IEventBus gameBus = BusBuilder.builder().build();
	public final Object mod;

	private Host(Class<?> modClass) throws ReflectiveOperationException {
		for (Class<?> type : classesBeside(modClass))
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type);
		Object instance;
		try {
			instance = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (NoSuchMethodException e) {
			instance = modClass.getConstructor().newInstance();
		}
		mod = instance;
		for (Registry<?> registry : BuiltInRegistries.all())
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = modBus.post(new FMLCommonSetupEvent());
		setup.runEnqueuedWork();
	}

	public static synchronized Host boot(Class<?> modClass) {
		if (booted == null) {
			try {
				booted = new Host(modClass);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return booted;
	}

	/** The booted host; fails when no mod has been booted. */
	public static Host get() {
		if (booted == null)
			throw new IllegalStateException("No mod booted");
		return booted;
	}

	/** One server tick as the game bus sees it. */
	public void tickServer() {
		gameBus.post(new ServerTickEvent.Post());
	}

	/** Each static listener goes to the bus that carries its event: mod-bus events to the mod bus, the rest to the game bus. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !isListener(method))
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : gameBus;
			bus.addListener(EventPriority.NORMAL, false, (Class<Event>) eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	private static boolean isListener(Method method) {
		return method.isAnnotationPresent(SubscribeEvent.class);
	}

	/** The classes packed with the mod: the folder or jar its main class was loaded from. */
	private static List<Class<?>> classesBeside(Class<?> modClass) {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isRegularFile(root))
				root = java.nio.file.FileSystems.newFileSystem(root).getPath("/");
			Path base = root;
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = base.relativize(file).toString().replace('/', '.').replace(".class", "");
					if (!name.equals("module-info"))
						found.add(Class.forName(name, false, modClass.getClassLoader()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
