/*
 * Declares seven client-only key bindings. Each one, when its key goes from released to pressed,
 * sends its ability message to the server through the mod's packet handler and also runs that
 * message's pressAction on the client, both with the arguments 0, 0. registerKeyMappings hands the
 * bindings to the game on the mod event bus. A nested listener calls m_90859_ on every binding
 * each client tick while Minecraft.m_91087_().f_91080_ is null. Each binding keeps its own
 * previous-state flag, so their press detection is independent.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.network.AnnihilationMessage;
import net.beldador.armamentarium.network.CallForPurgatoryAbilityMessage;
import net.beldador.armamentarium.network.CatchTheWaveMessage;
import net.beldador.armamentarium.network.ImperviousAbilityMessage;
import net.beldador.armamentarium.network.NeuroToxicSongAbilityMessage;
import net.beldador.armamentarium.network.SoulFlareStaminaMessage;
import net.beldador.armamentarium.network.SoulMaledictingSymphonyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmamentariumModKeyMappings {
	/**
	 * The anonymous subclass overrides m_7249_ to detect a rising edge; the six bindings below
	 * repeat this shape, changing only the message type and default key.
	 */
	public static final KeyMapping SOUL_MALEDICTING_SYMPHONY = new KeyMapping("key.armamentarium.soul_maledicting_symphony", GLFW.GLFW_KEY_C, "key.categories.armamentarium") {
		// Last value passed to m_7249_ for this binding; it starts false, so the first true counts
		// as a press.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			// Super runs first, so the base KeyMapping handling of the flag is kept before the
			// edge check.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: for calls true, true, false, true the body
			// runs on the first and fourth calls only, so holding the key never repeats it.
			if (isDownOld != isDown && isDown) {
				// The packet goes to the server while pressAction also runs locally, both with the
				// fixed arguments 0, 0.
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new SoulMaledictingSymphonyMessage(0, 0));
				SoulMaledictingSymphonyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, releases included, so the next press is seen as a new edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping IMPERVIOUS_ABILITY = new KeyMapping("key.armamentarium.impervious_ability", GLFW.GLFW_KEY_C, "key.categories.armamentarium") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new ImperviousAbilityMessage(0, 0));
				ImperviousAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CALL_FOR_PURGATORY_ABILITY = new KeyMapping("key.armamentarium.call_for_purgatory_ability", GLFW.GLFW_KEY_C, "key.categories.armamentarium") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new CallForPurgatoryAbilityMessage(0, 0));
				CallForPurgatoryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ANNIHILATION = new KeyMapping("key.armamentarium.annihilation", GLFW.GLFW_KEY_C, "key.categories.armamentarium") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new AnnihilationMessage(0, 0));
				AnnihilationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SOUL_FLARE_STAMINA = new KeyMapping("key.armamentarium.soul_flare_stamina", GLFW.GLFW_KEY_V, "key.categories.armamentarium") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new SoulFlareStaminaMessage(0, 0));
				SoulFlareStaminaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NEURO_TOXIC_SONG_ABILITY = new KeyMapping("key.armamentarium.neuro_toxic_song_ability", GLFW.GLFW_KEY_C, "key.categories.armamentarium") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new NeuroToxicSongAbilityMessage(0, 0));
				NeuroToxicSongAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CATCH_THE_WAVE = new KeyMapping("key.armamentarium.catch_the_wave", GLFW.GLFW_KEY_V, "key.categories.armamentarium") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ArmamentariumMod.PACKET_HANDLER.sendToServer(new CatchTheWaveMessage(0, 0));
				CatchTheWaveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod bus during client start-up; a binding left out of this list is never
	 * registered with the game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SOUL_MALEDICTING_SYMPHONY);
		event.register(IMPERVIOUS_ABILITY);
		event.register(CALL_FOR_PURGATORY_ABILITY);
		event.register(ANNIHILATION);
		event.register(SOUL_FLARE_STAMINA);
		event.register(NEURO_TOXIC_SONG_ABILITY);
		event.register(CATCH_THE_WAVE);
	}

	/**
	 * With no bus argument, this subscriber listens on the Forge event bus, where client tick
	 * events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls happen only while f_91080_ of the Minecraft instance is null; on
			// any other tick the bindings are left as they are.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SOUL_MALEDICTING_SYMPHONY.m_90859_();
				IMPERVIOUS_ABILITY.m_90859_();
				CALL_FOR_PURGATORY_ABILITY.m_90859_();
				ANNIHILATION.m_90859_();
				SOUL_FLARE_STAMINA.m_90859_();
				NEURO_TOXIC_SONG_ABILITY.m_90859_();
				CATCH_THE_WAVE.m_90859_();
			}
		}
	}
}
