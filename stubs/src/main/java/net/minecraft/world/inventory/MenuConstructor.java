// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
	default AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return m_7208_(containerId, inventory, player);
	}

	default AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
		// Throws unless overridden; in Minecraft createMenu is abstract.
		throw new AbstractMethodError("MenuConstructor.createMenu");
	}
}
