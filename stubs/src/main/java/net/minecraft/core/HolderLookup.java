// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Looks up registered values by key. */
public interface HolderLookup<T> {
	/** Every registry the game knows, by key. */
	interface Provider {
		<T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);

		default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
			return this.<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key);
		}
	}
}
