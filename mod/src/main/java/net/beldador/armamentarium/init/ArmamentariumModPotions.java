/*
 * Registers the AGONY and GLORY potion types under the armamentarium namespace. Each bundles
 * twelve effects from ArmamentariumModMobEffects, and a potion of that type applies all twelve at
 * once.
 */
package net.beldador.armamentarium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArmamentariumModPotions {
	/**
	 * Deferred register for the potion registry. The holders below resolve only after REGISTRY has
	 * been attached to the mod event bus and registration has run, so calling get() on them
	 * earlier fails.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "armamentarium");
	/**
	 * Every effect here uses MobEffectInstance(effect, duration, amplifier, ambient, visible).
	 * 1200 ticks is 60 seconds at 20 ticks per second, amplifier 0 is level I, ambient is false
	 * and particles are shown. MALNOURISHED alone takes amplifier 3, which is level IV. The
	 * supplier runs during registration, when the effect holders are usable.
	 */
	public static final DeferredHolder<Potion, Potion> AGONY = REGISTRY.register("agony", () -> new Potion(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_NERF, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_DIVIDER, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.LETHARGY, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.FATIGUE, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.RETRACTION, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.BUOYANT, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.VULNERABLE, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.SLUGGISH, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.MALNOURISHED, 1200, 3, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.IMPOTENT, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.DOOMED, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.FRAGILE, 1200, 0, false, true)));

	/**
	 * Follows the same 60-second pattern as AGONY, except that DAMAGE_BOOST uses amplifier 2,
	 * which is level III.
	 */
	public static final DeferredHolder<Potion, Potion> GLORY = REGISTRY.register("glory", () -> new Potion(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST, 1200, 2, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.DEXTERITY, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.STAMINA, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.EXTENSION, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.STALWART, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.FORTUNATE, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.PERSEVERANCE, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.VIGOR, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.SLINGER, 1200, 0, false, true),
	new MobEffectInstance(ArmamentariumModMobEffects.RESILIENCE, 1200, 0, false, true)));
}
