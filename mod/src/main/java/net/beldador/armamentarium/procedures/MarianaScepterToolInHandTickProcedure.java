/*
 * Shows a player a five-symbol action-bar meter of the marianacharges player variable, on the
 * server side only. Each of the six checks matches one exact count from 5 down to 0, so at most
 * one message is sent per call.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MarianaScepterToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Filled triangles count charges and hollow ones fill the rest, e.g. 2 shows two filled
		// and three hollow. A count above 5 or below 0 sends nothing, and true routes the text to
		// the action bar rather than chat.
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges == 5 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u25BC \u25BC \u25BC \u25BC \u25BC")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges == 4 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u25BC \u25BC \u25BC \u25BC \u00A73\u25BD")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges == 3 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u25BC \u25BC \u25BC \u00A73\u25BD \u25BD")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges == 2 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u25BC \u25BC \u00A73\u25BD \u25BD \u25BD")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges == 1 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7b\u25BC \u00A73\u25BD \u25BD \u25BD \u25BD")), true);
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).marianacharges == 0 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A73\u25BD \u25BD \u25BD \u25BD \u25BD")), true);
	}
}
