// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.eventbus.api;

/** Forge's event base; Forge's bus API hands on to the real NeoForge bus, so it extends that bus's event. */
public abstract class Event extends net.neoforged.bus.api.Event {
}
