/*
 * Spawns a soul skull projectile on the server when the scythe is used. The user is set as its
 * owner, so the projectile is linked back to the user.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BonecarvedScytheRightclickedProcedure {
	/**
	 * Throws a soul skull (entity armamentarium:soul_skull, drawn with the scythe skull model) from
	 * the user's eyes along its look vector.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A client call spawns nothing; only the server adds the entity.
		if (world instanceof ServerLevel _level) {
			Entity _ent = ArmamentariumModEntities.SOUL_SKULL.get().create(_level);
			// If create returns null, the throw is skipped without any other effect.
			if (_ent != null) {
				if (_ent instanceof Projectile _projectile)
					_projectile.setOwner(entity);
				// The horizontal position is the given x and z, but the height comes from the
				// user's eyes less 0.1.
				_ent.setPos(x, entity.getEyeY() - 0.1, z);
				_ent.setDeltaMovement(entity.getLookAngle());
				_level.addFreshEntity(_ent);
			}
		}
	}
}
