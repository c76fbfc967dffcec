// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The client's copy of a level (isClientSide is true). */
public class ClientLevel extends Level {
	/**
	 * Takes only a dimension, unlike the game's much longer client level constructor.
	 */
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true, new GameRules());
	}
}
