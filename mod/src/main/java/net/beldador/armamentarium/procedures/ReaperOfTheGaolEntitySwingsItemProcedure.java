/*
 * Gives the item's right-click an entry point whose body is empty, so it changes neither world,
 * entity nor stack.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReaperOfTheGaolEntitySwingsItemProcedure {
	// The item runs this on right-click. Nothing in the code names what it does, so it does
	// nothing.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
	}
}
