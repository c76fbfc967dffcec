// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only two spawn reasons; the game also has NATURAL, SPAWNER, COMMAND and others.
	 */
	MOB_SUMMONED, SPAWN_EGG
}
