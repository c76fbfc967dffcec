// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity;

/** The 1.20.1 kind of a mob; 1.21 replaced it with entity type tags. */
public class MobType {
	/**
	 * Lacks the game's ARTHROPOD, ILLAGER and WATER kinds.
	 */
	public static final MobType UNDEFINED = new MobType();
	public static final MobType UNDEAD = new MobType();
	public static final MobType f_21641_ = UNDEAD;
}
