/*
 * On each tick the gavel is held, shows the holder an overlay message for their bee charge count,
 * with a different string for 2, 1 and 0 charges.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HoneycombGavelToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is read afresh for each comparison; without it a new PlayerVariables is
		// read instead, and a count outside 0 to 2 shows nothing.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).beecharges == 2) {
			// Messages are only sent from the server side, where the true flag puts them in the
			// overlay rather than in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e\uD83D\uDC1D \uD83D\uDC1D"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).beecharges == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e\uD83D\uDC1D\u00A78 \uD83D\uDC1D"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).beecharges == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A78\uD83D\uDC1D \uD83D\uDC1D"), true);
		}
	}
}
