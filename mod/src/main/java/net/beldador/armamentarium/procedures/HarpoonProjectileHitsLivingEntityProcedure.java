/*
 * Pulls a struck entity toward the shooter by setting its motion to one eighth of the offset from
 * target to source; for example, 16 blocks apart on x gives 2.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HarpoonProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(new Vec3((sourceentity.m_20185_() - entity.m_20185_()) / 8, ((sourceentity.m_20186_() - entity.m_20186_()) / 8) + 0, (sourceentity.m_20189_() - entity.m_20189_()) / 8));
	}
}
