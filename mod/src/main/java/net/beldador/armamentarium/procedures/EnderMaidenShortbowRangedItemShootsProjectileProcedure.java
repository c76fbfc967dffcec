/*
 * Refunds one shortbow charge each time the bow fires a drawn shot, up to a cap of 3.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EnderMaidenShortbowRangedItemShootsProjectileProcedure {
	// Each drawn shot gives one charge back, up to the 3 that the meter shows.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cap is checked before adding: at 2 a shot raises the count to 3, and at 3 it adds
		// nothing, so this code never pushes the value past 3.
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shortbowcharges < 3) {
			ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
			_vars.shortbowcharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shortbowcharges + 1;
			_vars.markSyncDirty();
		}
	}
}
