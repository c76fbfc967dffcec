/*
 * Steps the persistent excaliburswing counter through 0, 1, 2 and back to 0; a stored 2 or higher
 * resets to 0, and anything below 2 rises by one.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class ExcaliburEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("excaliburswing") < 2) {
			{
				entity.getPersistentData().m_128347_("excaliburswing", (entity.getPersistentData().m_128459_("excaliburswing") + 1));
			}
		} else {
			entity.getPersistentData().m_128347_("excaliburswing", 0);
		}
	}
}
