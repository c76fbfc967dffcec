/*
 * Fires a Hanakiba Blast on the server from the user's eye height along its look direction.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HanakibaRightclickedProcedure {
	/**
	 * Fires a Hanakiba Blast (entity armamentarium:hanakiba_blast) along the look vector. The user
	 * is its owner, whom the blast's own procedures move and credit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A client call spawns nothing.
		if (world instanceof ServerLevel _level) {
			Entity _ent = ArmamentariumModEntities.HANAKIBA_BLAST.get().create(_level);
			if (_ent != null) {
				if (_ent instanceof Projectile _projectile)
					_projectile.setOwner(entity);
				_ent.setPos(x, entity.getEyeY() - 0.1, z);
				// The look vector has unit length, so the blast starts moving at one block per
				// tick.
				_ent.setDeltaMovement(entity.getLookAngle());
				_level.addFreshEntity(_ent);
			}
		}
	}
}
