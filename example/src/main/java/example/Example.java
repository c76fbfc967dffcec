package example;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModGameRules;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.GameRules;
import standin.Host;

/**
 * Does the host's part on the stand-in: the loader starts the mod, fires registration and common
 * setup; then it prints what the mod registered.
 */
public class Example {
	public static void main(String[] args) {
		Host.boot(ArmamentariumMod.class);
		System.out.println("Sound events:");
		BuiltInRegistries.SOUND_EVENT.keySet().forEach(id -> System.out.println("  " + id));
		GameRules.Key<GameRules.BooleanValue> rule = ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS;
		System.out.println("Game rule: " + rule.getId() + " (" + rule.getCategory() + ") = " + new GameRules().getBoolean(rule));
	}
}
