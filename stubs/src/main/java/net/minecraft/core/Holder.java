// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core;

/** A reference to a registered value; the stand-in's registered objects answer for themselves. */
public interface Holder<T> {
	T value();
}
