package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EventideWavebladeToolInHandTickProcedure {
	// Shows the current charge count as an action bar meter
	public static void execute(Entity entity) {
		// Returning on null avoids calling getCapability on a null entity.
		if (entity == null)
			return;
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).fishcharges == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b\uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).fishcharges == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b\uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \u00A73\uD83D\uDC1F"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).fishcharges == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b\uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \u00A73\uD83D\uDC1F \uD83D\uDC1F"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).fishcharges == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b\uD83D\uDC1F \uD83D\uDC1F \u00A73\uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).fishcharges == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b\uD83D\uDC1F \u00A73\uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F"), true);
		}
		if (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables()).fishcharges == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A73\uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F \uD83D\uDC1F"), true);
		}
	}
}
