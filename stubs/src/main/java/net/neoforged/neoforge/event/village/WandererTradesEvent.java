// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.Event;

/** Fired on the game bus once; the lists are the ones the wandering trader then offers from. */
public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ItemListing> generic;

	/**
	 * Rare list ignored here; NeoForge's event returns it from getRareTrades.
	 */
	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
		this.generic = generic;
	}

	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}
}
