package net.beldador.armamentarium.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class ArmamentariumModGameRules {
	/**
	 * Stays null until common setup has run, so reading the rule before that point yields null
	 * instead of a key.
	 */
	public static GameRules.Key<GameRules.BooleanValue> SHOW_DAMAGE_INDICATORS;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The rule defaults to false. The quoted name is what commands use; renaming it orphans
		// values saved in worlds.
		SHOW_DAMAGE_INDICATORS = GameRules.register("showDamageIndicators", GameRules.Category.PLAYER,
				GameRules.BooleanValue.create(false));
	}
}
