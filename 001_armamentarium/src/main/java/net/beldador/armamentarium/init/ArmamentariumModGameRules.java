package net.beldador.armamentarium.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmamentariumModGameRules {
	/**
	 * The quoted name is what commands use; renaming it orphans values saved in worlds.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SHOW_DAMAGE_INDICATORS = GameRules.m_46189_(
			"showDamageIndicators", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
