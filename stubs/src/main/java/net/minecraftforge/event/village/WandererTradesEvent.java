// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;

/** Forge's name for the same event: the host posts this one, so listeners of either loader receive it. */
public class WandererTradesEvent extends net.neoforged.neoforge.event.village.WandererTradesEvent {
	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
		super(generic, rare);
	}
}
