// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.network;

import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** What a client receives when an entity with a custom client factory appears. */
	public static class SpawnEntity {
		public SpawnEntity(EntityType<?> type) {
		}
	}
}
