/*
 * Reports whether a living entity holds any of the five Lazulian Order kunai variants in its main
 * hand. It returns true on the first match and false otherwise, so an overlay can be shown only
 * while one is held.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LazuliOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity yields ItemStack.EMPTY here, whose item matches none of the kunai,
		// so it falls through to false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get())
			return true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_3.get())
			return true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get())
			return true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_1.get())
			return true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_0.get())
			return true;
		return false;
	}
}
