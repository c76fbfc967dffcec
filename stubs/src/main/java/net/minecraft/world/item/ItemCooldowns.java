// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The items a player can't use for a while; its owner ticks it once a game tick. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item, 0) > 0;
	}

	public boolean m_41519_(Item item) {
		return isOnCooldown(item);
	}

	/** The share of the cooldown still to run, from 1 down to 0. */
	public float getCooldownPercent(Item item, float partialTick) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		float total = cooldown[1] - cooldown[0];
		float left = cooldown[1] - (tickCount + partialTick);
		return total <= 0 ? 0 : Math.max(0, Math.min(1, left / total));
	}

	public void addCooldown(Item item, int ticks) {
		// No start or end callbacks run, so nothing is sent to a client, unlike the game's
		// server-side cooldowns.
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void m_41524_(Item item, int ticks) {
		addCooldown(item, ticks);
	}

	public void tick() {
		tickCount++;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();)
			if (it.next()[1] <= tickCount)
				it.remove();
	}
}
