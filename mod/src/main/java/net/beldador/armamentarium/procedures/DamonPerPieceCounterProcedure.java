/*
 * Counts how many Death Prince armour pieces an entity wears, comparing each slot against the item
 * registered for that slot, and returns the count as a double.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DamonPerPieceCounterProcedure {
	/**
	 * Returns 0 to 4, one per DEATH_PRINCE piece worn in its own slot. Null or non-living entities
	 * give 0, because the empty stack matches no piece.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Each of the four checks adds at most one, so a full set gives 4 and boots alone give 1.
		double damoncounter = 0;
		// The item is compared by identity with the registered item, so stack size and item data
		// are ignored.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.DEATH_PRINCE_HELMET.get()) {
			damoncounter = damoncounter + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.DEATH_PRINCE_CHESTPLATE.get()) {
			damoncounter = damoncounter + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.DEATH_PRINCE_LEGGINGS.get()) {
			damoncounter = damoncounter + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ArmamentariumModItems.DEATH_PRINCE_BOOTS.get()) {
			damoncounter = damoncounter + 1;
		}
		return damoncounter;
	}
}
