/*
 * Runs while the kunai is held: it keeps two custom effects on a living entity and shows a player
 * the lazulicharges count as a four-symbol action-bar meter. Every action is taken on the server
 * side only.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LazulianOrderKunai4ToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 2 ticks at amplifier 0, is ambient and shows no particles. Because it
		// is reapplied on each call, it stays up only as long as these calls keep coming.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.LETHARGY, 2, 0, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.RETRACTION, 2, 0, true, false));
		// Passing true sends the text to the action bar. Filled symbols count charges and hollow
		// ones fill the rest, e.g. 3 charges shows three filled and one hollow. Counts above 4 or
		// below 0 match no branch and show nothing.
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 4 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79\u2660 \u2660 \u2660 \u2660")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 3 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79\u2660 \u2660 \u2660 \u00A71\u2664")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 2 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79\u2660 \u2660 \u00A71\u2664 \u2664")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 1 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79\u2660 \u00A71\u2664 \u2664 \u2664")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 0 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A71\u2664 \u2664 \u2664 \u2664")), true);
	}
}
