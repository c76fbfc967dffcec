/*
 * Strikes lightning at a block when the effect ends. The entity is only checked for null; the
 * strike point comes from x, y and z.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ImpendingDoomEffectExpiresProcedure {
	// Runs once when Impending Doom ends: the doom falls as lightning where the entity stands then.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
			// atBottomCenterOf centres the bolt on the block's floor, so x 5.7 and z -2.3 give
			// block 5, -3 and a strike at 5.5, -2.5.
			_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			_level.addFreshEntity(_ent);
		}
	}
}
