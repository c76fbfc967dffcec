/*
 * Toggles the player's ultraseverance flag in the PLAYER_VARIABLES attachment and reports the new
 * state in chat.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AmbrosiaResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES).ultraseverance) {
			{
				// The attachment is modified in place, and markSyncDirty flags the change so it is
				// sent to the client.
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				_vars.ultraseverance = false;
				_vars.markSyncDirty();
			}
			// The message goes only to players, on the server side, as a chat line (false) rather
			// than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Ambrosia Deactivated"), false);
		} else {
			{
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				_vars.ultraseverance = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Ambrosia Activated."), false);
		}
	}
}
