/*
 * Reports whether a living entity holds any of the four RAZOR_SHARP_ARACHNOSTARS items, numbered 0
 * through 3, in its main hand. A null entity, or one holding none of them, yields false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShurikenOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is checked against ItemStack.EMPTY, whose item matches none of the
		// four, so it falls through to false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_3.get())
			return true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_2.get())
			return true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_1.get())
			return true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_0.get())
			return true;
		return false;
	}
}
