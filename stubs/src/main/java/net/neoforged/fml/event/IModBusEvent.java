// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.fml.event;

/** Marks the events that go on a mod's own bus: loading, setup and registration. */
public interface IModBusEvent {
}
