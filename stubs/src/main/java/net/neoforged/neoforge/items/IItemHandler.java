// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.items;

/** Numbered item slots. */
public interface IItemHandler {
}
