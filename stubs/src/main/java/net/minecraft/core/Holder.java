// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A reference to a registered value; the stand-in's registered objects answer for themselves. */
public interface Holder<T> {
	T value();

	/** Whether both point at the same value. */
	default boolean is(Holder<T> other) {
		return value() == other.value();
	}

	/** A value found in a registry under its key. */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
