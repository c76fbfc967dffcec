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
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every status effect under the "armamentarium" namespace. Each lambda runs only when the
 * registry event fires, so an effect instance does not exist before then and must be read through
 * its RegistryObject, not captured early.
 */
public class ArmamentariumModMobEffects {
	/**
	 * REGISTRY must be registered on the mod event bus before the registry event fires; otherwise
	 * no entry below is created and every get() on them fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "armamentarium");
	/**
	 * The string is the effect's persistent id, giving "armamentarium:damage_boost". Saved effects
	 * and commands refer to it by that name, so renaming an id breaks existing references while
	 * renaming the Java field does not. Ids must be lowercase and unique within this register; a
	 * second registration of the same name fails at startup.
	 */
	public static final RegistryObject<MobEffect> DAMAGE_BOOST = REGISTRY.register("damage_boost", () -> new DamageBoostMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_NERF = REGISTRY.register("damage_nerf", () -> new DamageNerfMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_MULTIPLIER = REGISTRY.register("damage_multiplier", () -> new DamageMultiplierMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_DIVIDER = REGISTRY.register("damage_divider", () -> new DamageDividerMobEffect());
	public static final RegistryObject<MobEffect> FRENZIED_FLAME = REGISTRY.register("frenzied_flame", () -> new FrenziedFlameMobEffect());
	public static final RegistryObject<MobEffect> DESECRATION = REGISTRY.register("desecration", () -> new DesecrationMobEffect());
	public static final RegistryObject<MobEffect> COMBO = REGISTRY.register("combo", () -> new ComboMobEffect());
	public static final RegistryObject<MobEffect> SAMURAI_COUNTER = REGISTRY.register("samurai_counter", () -> new SamuraiCounterMobEffect());
	public static final RegistryObject<MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
	public static final RegistryObject<MobEffect> DEXTERITY = REGISTRY.register("dexterity", () -> new DexterityMobEffect());
	public static final RegistryObject<MobEffect> LETHARGY = REGISTRY.register("lethargy", () -> new LethargyMobEffect());
	public static final RegistryObject<MobEffect> STAMINA = REGISTRY.register("stamina", () -> new StaminaMobEffect());
	public static final RegistryObject<MobEffect> FATIGUE = REGISTRY.register("fatigue", () -> new FatigueMobEffect());
	public static final RegistryObject<MobEffect> EXTENSION = REGISTRY.register("extension", () -> new ExtensionMobEffect());
	public static final RegistryObject<MobEffect> RETRACTION = REGISTRY.register("retraction", () -> new RetractionMobEffect());
	public static final RegistryObject<MobEffect> PURE_VENOM = REGISTRY.register("pure_venom", () -> new PureVenomMobEffect());
	/**
	 * Static fields initialise in textual order, so entries are handed to the register in the
	 * order they are declared here.
	 */
	public static final RegistryObject<MobEffect> SERPENTINE = REGISTRY.register("serpentine", () -> new SerpentineMobEffect());
	public static final RegistryObject<MobEffect> BUOYANT = REGISTRY.register("buoyant", () -> new BuoyantMobEffect());
	public static final RegistryObject<MobEffect> DOOMED = REGISTRY.register("doomed", () -> new DoomedMobEffect());
	public static final RegistryObject<MobEffect> STALWART = REGISTRY.register("stalwart", () -> new StalwartMobEffect());
	public static final RegistryObject<MobEffect> FORTUNATE = REGISTRY.register("fortunate", () -> new FortunateMobEffect());
	public static final RegistryObject<MobEffect> FRAGILE = REGISTRY.register("fragile", () -> new FragileMobEffect());
	public static final RegistryObject<MobEffect> IMPOTENT = REGISTRY.register("impotent", () -> new ImpotentMobEffect());
	public static final RegistryObject<MobEffect> MALNOURISHED = REGISTRY.register("malnourished", () -> new MalnourishedMobEffect());
	public static final RegistryObject<MobEffect> NIMBLE = REGISTRY.register("nimble", () -> new NimbleMobEffect());
	public static final RegistryObject<MobEffect> PERSEVERANCE = REGISTRY.register("perseverance", () -> new PerseveranceMobEffect());
	public static final RegistryObject<MobEffect> RESILIENCE = REGISTRY.register("resilience", () -> new ResilienceMobEffect());
	public static final RegistryObject<MobEffect> SLINGER = REGISTRY.register("slinger", () -> new SlingerMobEffect());
	public static final RegistryObject<MobEffect> SLUGGISH = REGISTRY.register("sluggish", () -> new SluggishMobEffect());
	public static final RegistryObject<MobEffect> VIGOR = REGISTRY.register("vigor", () -> new VigorMobEffect());
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", () -> new VulnerableMobEffect());
	public static final RegistryObject<MobEffect> FEATHERWEIGHT = REGISTRY.register("featherweight", () -> new FeatherweightMobEffect());
	public static final RegistryObject<MobEffect> IMPENDING_DOOM = REGISTRY.register("impending_doom", () -> new ImpendingDoomMobEffect());
	public static final RegistryObject<MobEffect> IMPERVIOUS = REGISTRY.register("impervious", () -> new ImperviousMobEffect());
	public static final RegistryObject<MobEffect> ENGRAVED = REGISTRY.register("engraved", () -> new EngravedMobEffect());
	public static final RegistryObject<MobEffect> UNSATIATED = REGISTRY.register("unsatiated", () -> new UnsatiatedMobEffect());
	public static final RegistryObject<MobEffect> DAMNIFIED = REGISTRY.register("damnified", () -> new DamnifiedMobEffect());
	public static final RegistryObject<MobEffect> BLOOD_LOSS = REGISTRY.register("blood_loss", () -> new BloodLossMobEffect());
	public static final RegistryObject<MobEffect> HEROS_GRIT = REGISTRY.register("heros_grit", () -> new HerosGritMobEffect());
	/**
	 * The id string is independent of the class name. Both this entry and the ones after it keep
	 * the "_effect" suffix as part of their ids, so other files and data that reference them must
	 * use the full name.
	 */
	public static final RegistryObject<MobEffect> LONE_GRAVESEEKER_EFFECT = REGISTRY.register("lone_graveseeker_effect", () -> new LoneGraveseekerEffectMobEffect());
	public static final RegistryObject<MobEffect> ADAMANTINE_EFFECT = REGISTRY.register("adamantine_effect", () -> new AdamantineEffectMobEffect());
	public static final RegistryObject<MobEffect> DAMON_EFFECT = REGISTRY.register("damon_effect", () -> new DamonEffectMobEffect());
	public static final RegistryObject<MobEffect> VIPERINE = REGISTRY.register("viperine", () -> new ViperineMobEffect());
	public static final RegistryObject<MobEffect> TURMOIL = REGISTRY.register("turmoil", () -> new TurmoilMobEffect());
	public static final RegistryObject<MobEffect> MASSLESS = REGISTRY.register("massless", () -> new MasslessMobEffect());
	public static final RegistryObject<MobEffect> MASSIVE = REGISTRY.register("massive", () -> new MassiveMobEffect());
	public static final RegistryObject<MobEffect> RESTRAINED = REGISTRY.register("restrained", () -> new RestrainedMobEffect());
	public static final RegistryObject<MobEffect> DEATH_OMEN = REGISTRY.register("death_omen", () -> new DeathOmenMobEffect());
	public static final RegistryObject<MobEffect> PLASTER = REGISTRY.register("plaster", () -> new PlasterMobEffect());
	public static final RegistryObject<MobEffect> HYPOTHERMIA = REGISTRY.register("hypothermia", () -> new HypothermiaMobEffect());
	public static final RegistryObject<MobEffect> EVENTIDE_GRACE = REGISTRY.register("eventide_grace", () -> new EventideGraceMobEffect());
	public static final RegistryObject<MobEffect> CLIPPED = REGISTRY.register("clipped", () -> new ClippedMobEffect());
	public static final RegistryObject<MobEffect> SEDATED = REGISTRY.register("sedated", () -> new SedatedMobEffect());
	/**
	 * A new effect needs its own field here with a fresh id; nothing else in this class has to
	 * change for it to be registered.
	 */
	public static final RegistryObject<MobEffect> UNWORTHY = REGISTRY.register("unworthy", () -> new UnworthyMobEffect());
}
