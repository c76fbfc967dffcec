/*
 * Keeps the item in one inventory slot in step with the entity's shurikencharges count. It
 * overwrites that slot with the RAZOR_SHARP_ARACHNOSTARS variant that matches the count: 3, 2, 1
 * or 0. Each of the four blocks fetches the entity's item-handler capability and acts only if that
 * handler is modifiable. At most one block matches a given count.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class RazorSharpArachnostars3ToolInInventoryTickProcedure {
	/**
	 * The slot arrives as a double and the int cast truncates it, so 5.0 becomes slot 5. A count
	 * outside 0 to 3 leaves the slot untouched.
	 */
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		{
			IItemHandlerModifiable _iitemhandler = null;
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable capModSlot)
				_iitemhandler = capModSlot;
			if (_iitemhandler != null) {
				if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 3) {
					// A fresh single stack is written on every call, even when the slot already
					// holds this variant, so the old stack and anything stored on it are replaced.
					ItemStack _setstack = new ItemStack(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_3.get()).copy();
					_setstack.setCount(1);
					_iitemhandler.setStackInSlot((int) slot, _setstack);
				}
			}
		}
		{
			IItemHandlerModifiable _iitemhandler = null;
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable capModSlot)
				_iitemhandler = capModSlot;
			if (_iitemhandler != null) {
				if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 2) {
					ItemStack _setstack = new ItemStack(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_2.get()).copy();
					_setstack.setCount(1);
					_iitemhandler.setStackInSlot((int) slot, _setstack);
				}
			}
		}
		{
			IItemHandlerModifiable _iitemhandler = null;
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable capModSlot)
				_iitemhandler = capModSlot;
			if (_iitemhandler != null) {
				if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 1) {
					ItemStack _setstack = new ItemStack(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_1.get()).copy();
					_setstack.setCount(1);
					_iitemhandler.setStackInSlot((int) slot, _setstack);
				}
			}
		}
		{
			IItemHandlerModifiable _iitemhandler = null;
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable capModSlot)
				_iitemhandler = capModSlot;
			if (_iitemhandler != null) {
				if ((entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).shurikencharges == 0) {
					ItemStack _setstack = new ItemStack(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_0.get()).copy();
					_setstack.setCount(1);
					_iitemhandler.setStackInSlot((int) slot, _setstack);
				}
			}
		}
	}
}
