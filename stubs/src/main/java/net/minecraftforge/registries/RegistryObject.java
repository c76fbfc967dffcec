// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Points at an entry by name; get() answers once the registry has been filled. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
		return new RegistryObject<>(name, registryKey);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public T get() {
		Object value = NeoForgeRegistries.byKey((ResourceKey) registryKey).get(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean isPresent() {
		return NeoForgeRegistries.byKey((ResourceKey) registryKey).containsKey(name);
	}

	public ResourceLocation getId() {
		return name;
	}
}
