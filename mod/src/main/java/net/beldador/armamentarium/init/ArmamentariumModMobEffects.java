/*
 * Registers this mod's custom mob effects under the armamentarium namespace through one deferred
 * register, and runs a follow-up procedure when four of those effects end. Each holder field is a
 * lazy handle that resolves only after REGISTRY has been attached to the mod event bus and
 * registration has run, so calling get() on one earlier fails. The two event handlers feed the
 * same private dispatcher, so an effect that runs out of time and one that is taken away early
 * both get the same cleanup.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.potion.AdamantineEffectMobEffect;
import net.beldador.armamentarium.potion.BloodLossMobEffect;
import net.beldador.armamentarium.potion.BuoyantMobEffect;
import net.beldador.armamentarium.potion.ChargeMobEffect;
import net.beldador.armamentarium.potion.ClippedMobEffect;
import net.beldador.armamentarium.potion.ComboMobEffect;
import net.beldador.armamentarium.potion.DamageBoostMobEffect;
import net.beldador.armamentarium.potion.DamageDividerMobEffect;
import net.beldador.armamentarium.potion.DamageMultiplierMobEffect;
import net.beldador.armamentarium.potion.DamageNerfMobEffect;
import net.beldador.armamentarium.potion.DamnifiedMobEffect;
import net.beldador.armamentarium.potion.DamonEffectMobEffect;
import net.beldador.armamentarium.potion.DeathOmenMobEffect;
import net.beldador.armamentarium.potion.DesecrationMobEffect;
import net.beldador.armamentarium.potion.DexterityMobEffect;
import net.beldador.armamentarium.potion.DoomedMobEffect;
import net.beldador.armamentarium.potion.EngravedMobEffect;
import net.beldador.armamentarium.potion.EventideGraceMobEffect;
import net.beldador.armamentarium.potion.ExtensionMobEffect;
import net.beldador.armamentarium.potion.FatigueMobEffect;
import net.beldador.armamentarium.potion.FeatherweightMobEffect;
import net.beldador.armamentarium.potion.FortunateMobEffect;
import net.beldador.armamentarium.potion.FragileMobEffect;
import net.beldador.armamentarium.potion.FrenziedFlameMobEffect;
import net.beldador.armamentarium.potion.HerosGritMobEffect;
import net.beldador.armamentarium.potion.HypothermiaMobEffect;
import net.beldador.armamentarium.potion.ImpendingDoomMobEffect;
import net.beldador.armamentarium.potion.ImperviousMobEffect;
import net.beldador.armamentarium.potion.ImpotentMobEffect;
import net.beldador.armamentarium.potion.LethargyMobEffect;
import net.beldador.armamentarium.potion.LoneGraveseekerEffectMobEffect;
import net.beldador.armamentarium.potion.MalnourishedMobEffect;
import net.beldador.armamentarium.potion.MassiveMobEffect;
import net.beldador.armamentarium.potion.MasslessMobEffect;
import net.beldador.armamentarium.potion.NimbleMobEffect;
import net.beldador.armamentarium.potion.PerseveranceMobEffect;
import net.beldador.armamentarium.potion.PlasterMobEffect;
import net.beldador.armamentarium.potion.PureVenomMobEffect;
import net.beldador.armamentarium.potion.ResilienceMobEffect;
import net.beldador.armamentarium.potion.RestrainedMobEffect;
import net.beldador.armamentarium.potion.RetractionMobEffect;
import net.beldador.armamentarium.potion.SamuraiCounterMobEffect;
import net.beldador.armamentarium.potion.SedatedMobEffect;
import net.beldador.armamentarium.potion.SerpentineMobEffect;
import net.beldador.armamentarium.potion.SlingerMobEffect;
import net.beldador.armamentarium.potion.SluggishMobEffect;
import net.beldador.armamentarium.potion.StalwartMobEffect;
import net.beldador.armamentarium.potion.StaminaMobEffect;
import net.beldador.armamentarium.potion.TurmoilMobEffect;
import net.beldador.armamentarium.potion.UnsatiatedMobEffect;
import net.beldador.armamentarium.potion.UnworthyMobEffect;
import net.beldador.armamentarium.potion.VigorMobEffect;
import net.beldador.armamentarium.potion.ViperineMobEffect;
import net.beldador.armamentarium.potion.VulnerableMobEffect;
import net.beldador.armamentarium.procedures.ClippedEffectExpiresProcedure;
import net.beldador.armamentarium.procedures.FrenziedFlameEffectExpiresProcedure;
import net.beldador.armamentarium.procedures.ImpendingDoomEffectExpiresProcedure;
import net.beldador.armamentarium.procedures.SamuraiCounterEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ArmamentariumModMobEffects {
	/**
	 * The namespace string must match the mod id. Each name passed to register becomes the effect
	 * id, as in armamentarium:damage_boost, which saved entity data and commands refer to, so
	 * renaming an entry orphans effects already stored in worlds.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT,
			"armamentarium");

	/**
	 * The constructor reference is a supplier the registry calls once at registration time; no
	 * effect object is built when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DAMAGE_BOOST = REGISTRY.register("damage_boost",
			DamageBoostMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAMAGE_NERF = REGISTRY.register("damage_nerf",
			DamageNerfMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAMAGE_MULTIPLIER = REGISTRY.register("damage_multiplier",
			DamageMultiplierMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAMAGE_DIVIDER = REGISTRY.register("damage_divider",
			DamageDividerMobEffect::new);
	/**
	 * FRENZIED_FLAME is one of the four holders matched in expireEffects, so renaming or removing
	 * it means updating that dispatch chain too.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FRENZIED_FLAME = REGISTRY.register("frenzied_flame",
			FrenziedFlameMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DESECRATION = REGISTRY.register("desecration",
			DesecrationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COMBO = REGISTRY.register("combo", ComboMobEffect::new);
	/**
	 * SAMURAI_COUNTER is also matched in expireEffects, which runs its own end procedure when the
	 * effect ends.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SAMURAI_COUNTER = REGISTRY.register("samurai_counter",
			SamuraiCounterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHARGE = REGISTRY.register("charge", ChargeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEXTERITY = REGISTRY.register("dexterity",
			DexterityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LETHARGY = REGISTRY.register("lethargy",
			LethargyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STAMINA = REGISTRY.register("stamina",
			StaminaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FATIGUE = REGISTRY.register("fatigue",
			FatigueMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EXTENSION = REGISTRY.register("extension",
			ExtensionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RETRACTION = REGISTRY.register("retraction",
			RetractionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PURE_VENOM = REGISTRY.register("pure_venom",
			PureVenomMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SERPENTINE = REGISTRY.register("serpentine",
			SerpentineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BUOYANT = REGISTRY.register("buoyant",
			BuoyantMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DOOMED = REGISTRY.register("doomed",
			DoomedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STALWART = REGISTRY.register("stalwart",
			StalwartMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FORTUNATE = REGISTRY.register("fortunate",
			FortunateMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FRAGILE = REGISTRY.register("fragile",
			FragileMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMPOTENT = REGISTRY.register("impotent",
			ImpotentMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MALNOURISHED = REGISTRY.register("malnourished",
			MalnourishedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NIMBLE = REGISTRY.register("nimble",
			NimbleMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PERSEVERANCE = REGISTRY.register("perseverance",
			PerseveranceMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RESILIENCE = REGISTRY.register("resilience",
			ResilienceMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SLINGER = REGISTRY.register("slinger",
			SlingerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SLUGGISH = REGISTRY.register("sluggish",
			SluggishMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VIGOR = REGISTRY.register("vigor",
			VigorMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VULNERABLE = REGISTRY.register("vulnerable",
			VulnerableMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FEATHERWEIGHT = REGISTRY.register("featherweight",
			FeatherweightMobEffect::new);
	/**
	 * IMPENDING_DOOM is matched in expireEffects, which passes the entity's level and position to
	 * its end procedure, not just the entity.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IMPENDING_DOOM = REGISTRY.register("impending_doom",
			ImpendingDoomMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMPERVIOUS = REGISTRY.register("impervious",
			ImperviousMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENGRAVED = REGISTRY.register("engraved",
			EngravedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UNSATIATED = REGISTRY.register("unsatiated",
			UnsatiatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAMNIFIED = REGISTRY.register("damnified",
			DamnifiedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_LOSS = REGISTRY.register("blood_loss",
			BloodLossMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEROS_GRIT = REGISTRY.register("heros_grit",
			HerosGritMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LONE_GRAVESEEKER_EFFECT = REGISTRY
			.register("lone_graveseeker_effect", LoneGraveseekerEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ADAMANTINE_EFFECT = REGISTRY.register("adamantine_effect",
			AdamantineEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DAMON_EFFECT = REGISTRY.register("damon_effect",
			DamonEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VIPERINE = REGISTRY.register("viperine",
			ViperineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TURMOIL = REGISTRY.register("turmoil",
			TurmoilMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MASSLESS = REGISTRY.register("massless",
			MasslessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MASSIVE = REGISTRY.register("massive",
			MassiveMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RESTRAINED = REGISTRY.register("restrained",
			RestrainedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEATH_OMEN = REGISTRY.register("death_omen",
			DeathOmenMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PLASTER = REGISTRY.register("plaster",
			PlasterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HYPOTHERMIA = REGISTRY.register("hypothermia",
			HypothermiaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EVENTIDE_GRACE = REGISTRY.register("eventide_grace",
			EventideGraceMobEffect::new);
	/**
	 * CLIPPED is the last holder checked in expireEffects; effects registered after it have no end
	 * procedure.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CLIPPED = REGISTRY.register("clipped",
			ClippedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SEDATED = REGISTRY.register("sedated",
			SedatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UNWORTHY = REGISTRY.register("unworthy",
			UnworthyMobEffect::new);

	/**
	 * Fires when an effect is taken away before its time is up. The event exposes the instance as
	 * nullable, for example when the entity did not hold that effect, so the null check keeps the
	 * dispatcher from dereferencing nothing.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration reaches zero. Together with onEffectRemoved, this covers
	 * both ways an effect can end, and each ending produces one call into expireEffects.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	// Runs the matching end procedure when one of these effects expires or is removed.
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is() compares the instance's registered effect against this deferred holder, so only
		// this mod's registered effect matches, whatever other effects share its class. The checks
		// run in order and stop at the first hit; an instance carries exactly one effect, so at
		// most one procedure runs per call. Any other effect falls through and nothing happens.
		if (effectInstance.getEffect().is(FRENZIED_FLAME)) {
			FrenziedFlameEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SAMURAI_COUNTER)) {
			SamuraiCounterEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(IMPENDING_DOOM)) {
			// The position is read when the event fires, so the procedure acts where the entity
			// stands at the moment the effect ends, not where it was when the effect was applied.
			ImpendingDoomEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(),
					entity);
		} else if (effectInstance.getEffect().is(CLIPPED)) {
			ClippedEffectExpiresProcedure.execute(entity);
		}
	}
}
