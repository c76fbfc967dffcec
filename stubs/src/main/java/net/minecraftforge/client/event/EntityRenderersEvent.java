// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.client.event;

/** Forge's names for the same events: the host posts these, so listeners of either loader receive them. */
public abstract class EntityRenderersEvent extends net.neoforged.neoforge.client.event.EntityRenderersEvent {
	public static class RegisterLayerDefinitions extends net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions {
	}

	public static class RegisterRenderers extends net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers {
	}
}
