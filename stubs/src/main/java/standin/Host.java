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
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The loader's part: builds the mod bus (the game bus is NeoForge.EVENT_BUS), registers the mod's
 * subscriber classes (NeoForge's and Forge's annotations), constructs the mod class, fires
 * registration (blocks, items, then the other registries by name, as Forge does), the loading events,
 * common and client setup with their client registrations, and, when a server starts, its commands,
 * trades and advancements. A mod is booted once per run; later calls return the same host.
 */
public final class Host {
	private static Host booted;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final IEventBus gameBus = NeoForge.EVENT_BUS;
	public final Object mod;
	/** What the mod handed the game while loading, for the game's parts to read. */
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> entityAttributes = new LinkedHashMap<>();
	public final List<net.minecraft.client.KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particleProviders = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabAdditions = new LinkedHashMap<>();
	/** Trades by profession and level, and the wandering trader's (generic, rare), once a server has started. */
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
	public final List<VillagerTrades.ItemListing> wandererGenericTrades = new ArrayList<>();
	public final List<VillagerTrades.ItemListing> wandererRareTrades = new ArrayList<>();
	/** The player at the keyboard: messages sent to the server come from them. Set by whoever makes the player. */
	public ServerPlayer player;

	@SuppressWarnings("unchecked")
	private Host(Class<?> modClass) throws ReflectiveOperationException {
		ModList.get().add(modId(modClass));
		// Every annotated class is subscribed whatever side or mod id its annotation names; the
		// real loaders leave out subscribers meant for the other side.
		for (Class<?> type : classesBeside(modClass))
			if (type.isAnnotationPresent(EventBusSubscriber.class) || type.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class))
				subscribe(type);
		ForgeMod.ATTRIBUTES.register(modBus);
		Object instance;
		try {
			// Only a constructor taking just the mod bus, or none, is tried here; NeoForge also
			// accepts a ModContainer and a Dist among the constructor's parameters.
			instance = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (NoSuchMethodException e) {
			instance = modClass.getConstructor().newInstance();
		}
		mod = instance;
		for (Registry<?> registry : registrationOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		entityAttributes.putAll(modBus.post(new EntityAttributeCreationEvent()).getAttributes());
		entityAttributes.forEach(DefaultAttributes::put);
		FMLCommonSetupEvent setup = modBus.post(new FMLCommonSetupEvent());
		setup.runEnqueuedWork();
		// The client's part of loading: the stand-in is client and server in one.
		FMLClientSetupEvent clientSetup = modBus.post(new FMLClientSetupEvent());
		clientSetup.runEnqueuedWork();
		keyMappings.addAll(modBus.post(new RegisterKeyMappingsEvent()).getKeyMappings());
		layerDefinitions.putAll(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayerDefinitions());
		layerDefinitions.forEach((layer, definition) -> Minecraft.getInstance().getEntityModels().register(layer, definition.get()));
		entityRenderers.putAll(modBus.post(new EntityRenderersEvent.RegisterRenderers()).getEntityRenderers());
		entityRenderers.forEach((type, provider) -> EntityRenderers.register(type, (EntityRendererProvider<Entity>) provider));
		particleProviders.putAll(modBus.post(new RegisterParticleProvidersEvent()).getSpriteSets());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab));
			creativeTabAdditions.put(key, modBus.post(new BuildCreativeModeTabContentsEvent(tab, key)).getEntries());
		}
		// Resources load once the mods are in: the renderers are built from the registered providers.
		Minecraft.getInstance().getEntityRenderDispatcher().onResourceManagerReload();
	}

	public static synchronized Host boot(Class<?> modClass) {
		// Only the first mod class is ever loaded: a later call with another class returns the
		// same host, whereas the real loader loads every mod it finds.
		if (booted == null) {
			try {
				booted = new Host(modClass);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return booted;
	}

	/** The player messages to the server come from; fails when none has been set. */
	public ServerPlayer sender() {
		if (player == null)
			throw new IllegalStateException("A message was sent to the server, but no player is at the keyboard: set Host.get().player");
		return player;
	}

	public static boolean isBooted() {
		return booted != null;
	}

	/** The booted host; fails when no mod has been booted. */
	public static Host get() {
		if (booted == null)
			throw new IllegalStateException("No mod booted");
		return booted;
	}

	/**
	 * What a starting server asks the mods for: commands into its dispatcher, then the trades of each
	 * profession (levels 1 to 5) and of the wandering trader; and it loads the advancements and damage types in the mod's data.
	 */
	public void startServer(MinecraftServer server) {
		gameBus.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		VillagerProfession.NONE.name(); // the game's professions register when their class loads
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			villagerTrades.put(profession, gameBus.post(new VillagerTradesEvent(trades, profession)).getTrades());
		}
		// Each started server asks afresh: the lists hold what the mods gave the latest server.
		wandererGenericTrades.clear();
		wandererRareTrades.clear();
		gameBus.post(new WandererTradesEvent(wandererGenericTrades, wandererRareTrades));
		server.getAdvancements().load(modRoot(mod.getClass()));
		DamageTypes.load(server.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE), modRoot(mod.getClass()));
	}

	/** The game bus's view of one server tick, which has just run: start and end, in both loaders' events. */
	public void tickServer() {
		gameBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameBus.post(new ServerTickEvent.Pre());
		gameBus.post(new ServerTickEvent.Post());
		gameBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** One client tick as the game bus sees it. */
	public void tickClient() {
		gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame of the client's HUD: the game bus's RenderGuiEvent.Pre, drawn on a fresh GuiGraphics that is returned to read. */
	public GuiGraphics renderGui() {
		return gameBus.post(new RenderGuiEvent.Pre(new GuiGraphics(Minecraft.getInstance()))).getGuiGraphics();
	}

	/** Blocks, then items, then the other registries by name (the game's, then NeoForge's own). */
	private static List<Registry<?>> registrationOrder() {
		List<Registry<?>> order = new ArrayList<>();
		BuiltInRegistries.all().forEach(order::add);
		order.addAll(NeoForgeRegistries.all());
		order.sort(Comparator.comparing((Registry<?> r) -> r.key() == Registries.BLOCK ? 0 : r.key() == Registries.ITEM ? 1 : 2)
				.thenComparing(r -> r.key().location().getNamespace().equals("minecraft") ? 0 : 1).thenComparing(r -> r.key().location()));
		return order;
	}

	private static String modId(Class<?> modClass) {
		Mod neo = modClass.getAnnotation(Mod.class);
		if (neo != null)
			return neo.value();
		net.minecraftforge.fml.common.Mod forge = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class);
		if (forge != null)
			return forge.value();
		throw new IllegalArgumentException(modClass + " is not a mod class");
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
			// Every listener gets NORMAL priority and skips cancelled events here, whatever its
			// @SubscribeEvent says; the real buses honour the annotation's priority and
			// receiveCanceled.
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
		return method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class);
	}

	/** The classes packed with the mod: the folder or jar its main class was loaded from. */
	private static List<Class<?>> classesBeside(Class<?> modClass) {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path base = modRoot(modClass);
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = base.relativize(file).toString().replace('/', '.').replace(".class", "");
					if (!name.equals("module-info"))
						found.add(Class.forName(name, false, modClass.getClassLoader()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	/** The folder or jar the mod's main class was loaded from, with its classes and data. */
	private static Path modRoot(Class<?> modClass) {
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			return Files.isRegularFile(root) ? java.nio.file.FileSystems.newFileSystem(root).getPath("/") : root;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
