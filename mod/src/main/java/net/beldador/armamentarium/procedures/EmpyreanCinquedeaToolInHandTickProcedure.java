/*
 * Picks one of ten fixed action bar strings by the exact value of cinquedeacharges in the entity's
 * PLAYER_VARIABLES_CAPABILITY data, and sends it through m_5661_ with true. The capability is read
 * afresh for every comparison, falling back to a new PlayerVariables when the entity lacks it.
 * Only a Player whose m_9236_ has m_5776_ false receives text. Other entities, and any count
 * outside 0 to 9, get no message.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EmpyreanCinquedeaToolInHandTickProcedure {
	// Shows the current charge count as an action bar meter
	public static void execute(Entity entity) {
		// Returning on null avoids calling getCapability on a null entity.
		if (entity == null)
			return;
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0"), true);
		}
		// These are separate if statements, not an else chain, but each needs a different exact
		// value, so at most one message goes out per call.
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u00A75\u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u00A75\u25B1 \u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u00A75\u25B1 \u25B1 \u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u25B0 \u00A75\u25B1 \u25B1 \u25B1 \u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u25B0 \u25B0 \u00A75\u25B1 \u25B1 \u25B1 \u25B1 \u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u25B0 \u00A75\u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u25B0 \u00A75\u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7d\u25B0 \u00A75\u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).cinquedeacharges == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A75\u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1 \u25B1"), true);
		}
	}
}
