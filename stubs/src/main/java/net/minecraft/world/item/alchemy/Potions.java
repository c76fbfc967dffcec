// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/** The game's potions the mod names, registered under minecraft: when this class loads (the first use of Potion loads it). */
public class Potions {
	/**
	 * Only these five of the game's potions are registered in this stub, so any other minecraft:
	 * potion id is not in the registry.
	 */
	public static final Potion EMPTY = register("empty", new Potion());
	public static final Potion REGENERATION = register("regeneration", new Potion(new MobEffectInstance(MobEffects.REGENERATION, 900)));
	public static final Potion STRONG_STRENGTH = register("strong_strength", new Potion("strength", new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1800, 1)));
	public static final Potion STRONG_SWIFTNESS = register("strong_swiftness", new Potion("swiftness", new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1800, 1)));
	public static final Potion HEALING = register("healing", new Potion(new MobEffectInstance(MobEffects.HEAL, 1)));
	public static final Potion f_43587_ = REGENERATION;
	public static final Potion f_43592_ = STRONG_STRENGTH;
	public static final Potion f_43614_ = STRONG_SWIFTNESS;
	public static final Potion f_43623_ = HEALING;

	/** Nothing to do: loading this class registers the potions. */
	static void bootstrap() {
	}

	private static Potion register(String name, Potion potion) {
		return Registry.register(BuiltInRegistries.POTION, ResourceLocation.withDefaultNamespace(name), potion);
	}
}
