// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/** A DeferredHolder for a block, which also stands for the block's item. */
public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
	protected DeferredBlock(ResourceLocation name) {
		super(Registries.BLOCK, name);
	}

	public static <T extends Block> DeferredBlock<T> createBlock(ResourceLocation name) {
		return new DeferredBlock<>(name);
	}

	@Override
	public Item asItem() {
		return get().asItem();
	}
}
