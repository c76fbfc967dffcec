/*
 * Sets the mod up and runs deferred server work. The loader calls the constructor with the mod
 * event bus; it attaches each deferred registry and the attachment-type registry to that bus, then
 * gives each client-to-server message class its index on PACKET_HANDLER. Separately,
 * queueServerWork adds an action with a tick count to workQueue. tick, which @EventBusSubscriber
 * puts on the game bus, counts every entry down once per server tick and runs the entries that
 * reach zero. workQueue is the only state the two share, and because it is a concurrent queue it
 * can take new entries while tick walks it.
 */
package net.beldador.armamentarium;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.beldador.armamentarium.init.ArmamentariumModBlocks;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMenus;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.init.ArmamentariumModParticleTypes;
import net.beldador.armamentarium.init.ArmamentariumModPotions;
import net.beldador.armamentarium.init.ArmamentariumModSounds;
import net.beldador.armamentarium.init.ArmamentariumModTabs;
import net.beldador.armamentarium.network.AnnihilationMessage;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.beldador.armamentarium.network.CallForPurgatoryAbilityMessage;
import net.beldador.armamentarium.network.CatchTheWaveMessage;
import net.beldador.armamentarium.network.ImperviousAbilityMessage;
import net.beldador.armamentarium.network.KeystoneUIDamonButtonMessage;
import net.beldador.armamentarium.network.KeystoneUITheronButtonMessage;
import net.beldador.armamentarium.network.NeuroToxicSongAbilityMessage;
import net.beldador.armamentarium.network.SoulFlareStaminaMessage;
import net.beldador.armamentarium.network.SoulMaledictingSymphonyMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The mod's start: attaches every registry to the mod event bus, carries the client-to-server
 * messages and runs work that procedures queue for a later server tick.
 */
@Mod(ArmamentariumMod.MODID)
@EventBusSubscriber
public class ArmamentariumMod {
	public static final String MODID = "armamentarium";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The predicates compare the other side's protocol string with "1", so client and server
	 * accept each other only when both send exactly that value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining ticks, and tick lowers that count in place
	 * through setValue.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The deferred registries must be attached here, before the registry events fire; entries in a
	 * registry attached later never get registered.
	 */
	public ArmamentariumMod(IEventBus modEventBus) {
		ArmamentariumModBlocks.REGISTRY.register(modEventBus);
		ArmamentariumModItems.REGISTRY.register(modEventBus);
		ArmamentariumModEntities.REGISTRY.register(modEventBus);
		ArmamentariumModMobEffects.REGISTRY.register(modEventBus);
		ArmamentariumModPotions.REGISTRY.register(modEventBus);
		ArmamentariumModSounds.REGISTRY.register(modEventBus);
		ArmamentariumModMenus.REGISTRY.register(modEventBus);
		ArmamentariumModParticleTypes.REGISTRY.register(modEventBus);
		ArmamentariumModTabs.REGISTRY.register(modEventBus);
		ArmamentariumModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The key-ability and keystone-button messages the client sends; the Adam button and the
		// variables' sync travel as payloads, which register themselves.
		SoulMaledictingSymphonyMessage.registerMessage(0);
		// Each index is the message's discriminator on the channel, so the indices 0 to 8 must
		// stay distinct and must match on client and server.
		ImperviousAbilityMessage.registerMessage(1);
		CallForPurgatoryAbilityMessage.registerMessage(2);
		AnnihilationMessage.registerMessage(3);
		SoulFlareStaminaMessage.registerMessage(4);
		NeuroToxicSongAbilityMessage.registerMessage(5);
		CatchTheWaveMessage.registerMessage(6);
		KeystoneUITheronButtonMessage.registerMessage(7);
		KeystoneUIDamonButtonMessage.registerMessage(8);
	}

	/** Runs the action once the given number of server ticks has passed. */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: queueServerWork(20, a) stores 20, the count reaches 0 on the 20th following
		// tick, and a runs then. A count of 0 or below runs on the very next tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent.Post event) {
		// Due work is collected first and run only after the countdown pass. Work that an action
		// queues during this tick is therefore not counted down until the next tick.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		actions.forEach(work -> work.getKey().run());
		// removeAll matches entries by equality, which means the same action and the same count,
		// and so drops the entries that just ran.
		workQueue.removeAll(actions);
	}
}
