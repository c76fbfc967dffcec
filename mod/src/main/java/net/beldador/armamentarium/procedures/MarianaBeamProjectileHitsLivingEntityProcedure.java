/*
 * Lowers a non-player living entity's health by 2 by setting it directly, with no damage source or
 * armor involved, and only when it has at least 3 health. For example, 10 becomes 8 while 2.5 is
 * left alone, and non-living entities read -1 and are skipped.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MarianaBeamProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player) && ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 3)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 2));
		}
	}
}
