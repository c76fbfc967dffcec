// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;

/** Forge's name for the same event: the host posts this one, so listeners of either loader receive it. */
public class VillagerTradesEvent extends net.neoforged.neoforge.event.village.VillagerTradesEvent {
	public VillagerTradesEvent(Map<Integer, List<VillagerTrades.ItemListing>> trades, VillagerProfession type) {
		super(trades, type);
	}
}
