/*
 * Shows the shurikencharges value from PLAYER_VARIABLES to a player as one fixed action-bar string
 * per count, for 3, 2, 1 and 0.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RazorSharpArachnostars3ToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The four checks are exact matches, so a count above 3 or below 0 shows nothing. The
		// message is sent only from the server side, and passing true to displayClientMessage
		// sends it to the action bar rather than to chat.
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77\u2663 \u2663 \u2663"), true);
		}
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77\u2663 \u2663 \u00A78\u2667"), true);
		}
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 1) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77\u2663 \u00A78\u2667 \u2667"), true);
		}
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A78\u2667 \u2667 \u2667"), true);
		}
	}
}
