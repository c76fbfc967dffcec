// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** What a recipe or repair accepts: any of some items, or the items of a tag (no data pack is loaded, so a tag holds none). */
public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	private final List<Item> items;
	@Nullable
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient m_151265_() {
		return of();
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).toList(), null);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return of(stacks);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return of(tag);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		// An empty stack never passes here, not even for EMPTY; the game's Ingredient accepts an
		// empty stack when the ingredient itself is empty.
		return stack != null && !stack.isEmpty() && items.contains(stack.getItem());
	}
}
