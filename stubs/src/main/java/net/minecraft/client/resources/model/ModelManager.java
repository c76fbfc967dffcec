// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.resources.model;

/** The baked block and item models; the stand-in has none to hold. */
public class ModelManager {
}
