/*
 * Spends one of the player's bee charges on a right-click to summon a small bee near the user,
 * then queues the charge's return. The charge count lives in the entity's PLAYER_VARIABLES
 * attachment, which both this method and the queued task read and write.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class HoneycombGavelRightclickedProcedure {
	/**
	 * Spends one charge to call a small bee beside the user, placed the way a hit places them, and
	 * gives the charge back after a delay. Nothing happens below one charge.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).beecharges >= 1) {
			if (world instanceof ServerLevel _level) {
				// Each axis makes its own fresh random source. The x and z shifts each fall
				// between -1.5 and 1.5, y rises one block, and BlockPos.containing floors the
				// result, so x 10.2 with a shift of -1.4 lands in block 8.
				ArmamentariumModEntities.SMALL_BEE.get().spawn(_level, BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -1.5, 1.5), y + 1, z + Mth.nextDouble(RandomSource.create(), -1.5, 1.5)), MobSpawnType.MOB_SUMMONED);
			}
			{
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				// The decrement sits outside the ServerLevel check, so the charge is spent even
				// where no bee spawns. For example, 3 charges become 2, and a click at 1 leaves 0,
				// so the next click is ignored.
				_vars.beecharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).beecharges - 1;
				_vars.markSyncDirty();
			}
			// The hit gets no wielder, so a timer gives the charge back, after the same 100 ticks
			// as the Evergale Wand's refund.
			ArmamentariumMod.queueServerWork(100, () -> {
				// The task reads the variables again when it runs, so it adds one to whatever the
				// count is by then rather than restoring the count seen at the click.
				ArmamentariumModVariables.PlayerVariables _vars = entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
				_vars.beecharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).beecharges + 1;
				_vars.markSyncDirty();
			});
		}
	}
}
