/*
 * Use hook for the sword; it receives the user and the held stack, but its empty body reads
 * neither.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DragonslayerRightclickedProcedure {
	// Nothing in the code names what the right-click does, so it does nothing. The sword's skill
	// is the left-click on a block (PierceTheSoilProcedure).
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
	}
}
