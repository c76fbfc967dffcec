/*
 * When the samuraicutscene flag is set, moves the entity to one block above the hit position;
 * otherwise it does nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HanakibaBlastProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).samuraicutscene) {
			entity.teleportTo(x, (y + 1), z);
			// For a server player, the connection teleport also syncs the new position and keeps
			// the current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, (y + 1), z, entity.getYRot(), entity.getXRot());
		}
	}
}
