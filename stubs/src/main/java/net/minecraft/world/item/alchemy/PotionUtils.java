// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/** The potion of a stack, kept under "Potion" in its tag as in 1.20.1. */
public class PotionUtils {
	public static ItemStack setPotion(ItemStack stack, Potion potion) {
		ResourceLocation name = BuiltInRegistries.POTION.getKey(potion);
		if (potion == Potions.EMPTY || name == null)
			stack.getOrCreateTag().remove("Potion");
		else
			stack.getOrCreateTag().putString("Potion", name.toString());
		return stack;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		return setPotion(stack, potion);
	}

	/** The stack's potion, or the empty potion. */
	public static Potion getPotion(ItemStack stack) {
		CompoundTag tag = stack.getTag();
		if (tag == null || !tag.contains("Potion"))
			return Potions.EMPTY;
		Potion potion = BuiltInRegistries.POTION.get(new ResourceLocation(tag.getString("Potion")));
		return potion == null ? Potions.EMPTY : potion;
	}

	public static List<MobEffectInstance> getMobEffects(ItemStack stack) {
		// Only the potion's own effects; the game's PotionUtils also adds the custom effects
		// stored in the stack's tag.
		return getPotion(stack).getEffects();
	}
}
