// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public final class Capabilities {
	public static final class ItemHandler {
		/** An entity's own slots; a player offers its inventory (main slots, then armour, then the off hand). */
		public static final EntityCapability<IItemHandler, Void> ENTITY = EntityCapability.createVoid(ResourceLocation.fromNamespaceAndPath("neoforge", "item_handler"),
				IItemHandler.class);

		static {
			ENTITY.register(entity -> entity instanceof Player, (entity, context) -> new PlayerInvWrapper(((Player) entity).getInventory()));
		}
	}
}
