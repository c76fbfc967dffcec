/*
 * Returns true only for a non-null entity whose m_6144_ is false; a null entity or a true m_6144_
 * yields false.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;

public class EnderMaidenShortbowCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
