/*
 * Builds up a stored charge while the entity sneaks, showing it as a bar. Once the entity stops
 * sneaking, it launches the entity along its look direction, scaled by that charge, and then
 * clears it.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ExecutionerToolInHandTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double charge = 0;
		if (entity.m_6144_()) {
			if (entity.getPersistentData().m_128459_("executionercharge") < 40) {
				entity.getPersistentData().m_128347_("executionercharge", (entity.getPersistentData().m_128459_("executionercharge") + 1));
			}
			ExecutionerChargesProcedure.execute(entity);
		} else {
			// A release at a charge of 40 sets the velocity to the look vector times 4. A charge
			// of 1 is neither launched nor cleared.
			if (entity.getPersistentData().m_128459_("executionercharge") > 1) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 10 * entity.getPersistentData().m_128459_("executionercharge"),
						entity.m_20154_().f_82480_ / 10 * entity.getPersistentData().m_128459_("executionercharge"),
						entity.m_20154_().f_82481_ / 10 * entity.getPersistentData().m_128459_("executionercharge")));
				entity.getPersistentData().m_128347_("executionercharge", 0);
			}
		}
	}
}
