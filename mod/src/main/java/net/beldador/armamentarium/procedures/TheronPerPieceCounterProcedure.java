/*
 * Counts how many of the four LONE_GRAVESEEKER armor pieces an entity wears, each in its matching
 * slot, and returns 0 to 4 as a double; a null entity gives 0.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TheronPerPieceCounterProcedure {
	/**
	 * Each slot is compared only with its own piece, so a piece in another slot adds nothing. A
	 * non-living entity reads ItemStack.f_41583_ for every slot in place of equipment.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Starts at 0 and gains 1 per matching slot; for example, helmet and boots alone give 2.
		double theroncounter = 0;
		theroncounter = 0;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LONE_GRAVESEEKER_HELMET.get()) {
			theroncounter = theroncounter + 1;
		}
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LONE_GRAVESEEKER_CHESTPLATE.get()) {
			theroncounter = theroncounter + 1;
		}
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LONE_GRAVESEEKER_LEGGINGS.get()) {
			theroncounter = theroncounter + 1;
		}
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LONE_GRAVESEEKER_BOOTS.get()) {
			theroncounter = theroncounter + 1;
		}
		return theroncounter;
	}
}
