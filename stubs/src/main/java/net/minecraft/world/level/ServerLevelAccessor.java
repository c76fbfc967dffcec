// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level;

/**
 * This adds nothing in the stub; the game's interface also gives its ServerLevel through
 * getLevel().
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
