// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.registries;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

/** The registries NeoForge adds beside the game's; the host fires their registration after the game's. */
public class NeoForgeRegistries {
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new MappedRegistry<>(Keys.ATTACHMENT_TYPES);

	public static final class Keys {
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
	}

	/** NeoForge's own registries, in registration order. */
	public static List<Registry<?>> all() {
		return List.of(ATTACHMENT_TYPES);
	}

	/** The registry of that key, the game's or NeoForge's. */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = BuiltInRegistries.byKey(key);
		if (registry == null)
			for (Registry<?> own : all())
				if (own.key() == key)
					registry = (Registry<T>) own;
		if (registry == null)
			throw new IllegalStateException("Unknown registry " + key.location());
		return registry;
	}
}
