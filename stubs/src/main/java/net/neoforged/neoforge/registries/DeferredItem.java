// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** A DeferredHolder for an item, which also stands for that item. */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	protected DeferredItem(ResourceLocation name) {
		super(Registries.ITEM, name);
	}

	public static <T extends Item> DeferredItem<T> createItem(ResourceLocation name) {
		return new DeferredItem<>(name);
	}

	@Override
	public Item asItem() {
		return get();
	}

	public ItemStack toStack() {
		return toStack(1);
	}

	public ItemStack toStack(int count) {
		return new ItemStack(get(), count);
	}
}
