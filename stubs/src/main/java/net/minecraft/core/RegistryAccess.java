// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/** The registries a level or server sees: the built-in ones and the data-driven ones (damage types, ...). */
public interface RegistryAccess extends HolderLookup.Provider {
	/** The one set of registries of the stand-in. A data-driven registry starts empty; its bootstrap (DamageTypes, ...) fills it. */
	RegistryAccess HOST = new RegistryAccess() {
		private final Map<ResourceKey<?>, Registry<?>> data = new LinkedHashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public synchronized <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<E> registry = BuiltInRegistries.byKey((ResourceKey<? extends Registry<E>>) key);
			if (registry != null)
				return registry;
			// An unknown key gets a new empty registry here, and only damage types are filled by a
			// bootstrap, where the game's registryOrThrow throws for a registry it lacks.
			return (Registry<E>) data.computeIfAbsent(key, k -> {
				MappedRegistry<E> created = new MappedRegistry<>((ResourceKey<? extends Registry<E>>) key);
				if (key.equals(Registries.DAMAGE_TYPE))
					DamageTypes.bootstrap((Registry<DamageType>) (Registry<?>) created);
				return created;
			});
		}
	};

	<E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registryOrThrow(key);
	}

	@Override
	default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return registryOrThrow(registryKey);
	}
}
