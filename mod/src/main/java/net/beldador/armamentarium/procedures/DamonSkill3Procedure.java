/*
 * Skill hook with an empty body, so each call leaves the world and the entity unchanged.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamonSkill3Procedure {
	// A skill of The Death Prince, run every 350 aggressive ticks after its half-health phase
	// (50 ticks into the phase it casts TheronSkill3). The wither javelin and Desecration, the only things named for
	// the Death Prince and its warspear, are DamonSkill1 and 2; nothing names what this one does,
	// so it does nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
