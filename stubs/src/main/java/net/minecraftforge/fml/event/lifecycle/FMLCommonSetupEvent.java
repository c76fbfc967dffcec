// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.fml.event.lifecycle;

/** Forge's name for the same event: the host posts this one, so listeners of either loader receive it. */
public class FMLCommonSetupEvent extends net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent {
}
