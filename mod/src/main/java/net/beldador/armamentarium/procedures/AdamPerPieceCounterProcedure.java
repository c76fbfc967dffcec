/*
 * Counts how many of the four adamantine armor pieces an entity is wearing. It checks each slot
 * against its matching item and returns the total as a double from 0 to 4.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AdamPerPieceCounterProcedure {
	public static double execute(Entity entity) {
		// A null entity counts as wearing nothing.
		if (entity == null)
			return 0;
		double adamcounter = 0;
		adamcounter = 0;
		// A non-living entity yields ItemStack.EMPTY, which never matches, so it always scores 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.ADAMANTINE_HELMET.get()) {
			adamcounter = adamcounter + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.ADAMANTINE_CHESTPLATE.get()) {
			adamcounter = adamcounter + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.ADAMANTINE_LEGGINGS.get()) {
			adamcounter = adamcounter + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.ADAMANTINE_BOOTS.get()) {
			adamcounter = adamcounter + 1;
		}
		// For example, helmet and boots with other legs and chest give 2.0.
		return adamcounter;
	}
}
