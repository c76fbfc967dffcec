/*
 * Swaps the item in a given inventory slot for the kunai variant whose number matches the entity's
 * lazulicharges player variable, so the item in that slot tracks the charge count. The five checks
 * are mutually exclusive, so at most one write happens per call.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class LazulianOrderKunai3ToolInInventoryTickProcedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		// Any count of 4 or more maps to the top variant, while a negative count matches no branch
		// and leaves the slot as it is. The slot index arrives as a double and is truncated to
		// int, e.g. 3.0 becomes 3.
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges >= 4
				&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSetItem45)
			_modHandlerSetItem45.setStackInSlot((int) slot, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get()).copy());
		// Each branch writes a fresh single-item stack, so data on the old stack, such as damage,
		// isn't carried over. Nothing is written if the entity's item handler isn't modifiable.
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 3
				&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSetItem39)
			_modHandlerSetItem39.setStackInSlot((int) slot, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_3.get()).copy());
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 2
				&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSetItem36)
			_modHandlerSetItem36.setStackInSlot((int) slot, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get()).copy());
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 1
				&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSetItem54)
			_modHandlerSetItem54.setStackInSlot((int) slot, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_1.get()).copy());
		if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).lazulicharges == 0
				&& entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSetItem51)
			_modHandlerSetItem51.setStackInSlot((int) slot, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_0.get()).copy());
	}
}
