// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Something an entity may offer, asked with a context value (C); providers are registered per entity type. */
public final class EntityCapability<T, C> {
	private final ResourceLocation name;
	private final Class<T> typeClass;
	private final Class<C> contextClass;
	private final List<Provider<T, C>> providers = new ArrayList<>();

	private EntityCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		this.name = name;
		this.typeClass = typeClass;
		this.contextClass = contextClass;
	}

	public static <T, C> EntityCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		// A new object each call; NeoForge hands back the one already made for that name.
		return new EntityCapability<>(name, typeClass, contextClass);
	}

	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Void.class);
	}

	/** Adds a provider for every entity that passes the test (the loader's own providers, such as the players' inventories). */
	public void register(Predicate<Entity> test, BiFunction<Entity, C, T> provider) {
		providers.add(new Provider<>(test, provider));
	}

	/** The first non-null answer of the providers for this entity, or null. */
	@Nullable
	public T getCapability(Entity entity, C context) {
		for (Provider<T, C> provider : providers)
			if (provider.test.test(entity)) {
				T found = provider.provider.apply(entity, context);
				if (found != null)
					return found;
			}
		return null;
	}

	private record Provider<T, C>(Predicate<Entity> test, BiFunction<Entity, C, T> provider) {
	}
}
