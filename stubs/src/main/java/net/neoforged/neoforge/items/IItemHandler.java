// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/** Numbered item slots. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
