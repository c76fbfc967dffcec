// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

/** Forge's register: queues entries and adds them to the same registries as NeoForge's, from the same RegisterEvent. */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final net.neoforged.neoforge.registries.DeferredRegister<T> entries;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
		this.entries = net.neoforged.neoforge.registries.DeferredRegister.create(registryKey, modid);
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		entries.register(name, supplier);
		return RegistryObject.create(ResourceLocation.fromNamespaceAndPath(modid, name), registryKey);
	}

	/** Forge's bus API hands on to the real bus: the entries are added when the host fires registration on it. */
	public void register(IEventBus bus) {
		entries.register(bus);
	}
}
