/*
 * Declares every entity type of the mod in one Forge DeferredRegister under the armamentarium
 * namespace, and hooks the mob types into the mod event bus lifecycle. Each static field hands a
 * configured EntityType.Builder to the private register helper, which stores only a supplier, so
 * building waits until Forge fires the entity-type registry. During common setup, init queues each
 * MONSTER-category class's static init on the main thread. registerAttributes then pairs those
 * same twelve types with their attribute sets. Adding a MONSTER-category type therefore means a
 * field here, an init call and a put call, kept in step.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.entity.AirStrikeEntity;
import net.beldador.armamentarium.entity.AngelBlastEntity;
import net.beldador.armamentarium.entity.AngelEntity;
import net.beldador.armamentarium.entity.AsgardianDischargeFieldEntity;
import net.beldador.armamentarium.entity.BeeBulletEntity;
import net.beldador.armamentarium.entity.BeeGunEntity;
import net.beldador.armamentarium.entity.BeeGunSpawnerEntity;
import net.beldador.armamentarium.entity.BlasphemyEntity;
import net.beldador.armamentarium.entity.CoconutRumEntity;
import net.beldador.armamentarium.entity.EmpyreanBringEntity;
import net.beldador.armamentarium.entity.EmpyreanHoldEntity;
import net.beldador.armamentarium.entity.FlambergeEntity;
import net.beldador.armamentarium.entity.GunkshotEntity;
import net.beldador.armamentarium.entity.HanakibaBlastEntity;
import net.beldador.armamentarium.entity.HarpoonEntity;
import net.beldador.armamentarium.entity.HeartSkewerEntity;
import net.beldador.armamentarium.entity.HeavenFallEntity;
import net.beldador.armamentarium.entity.HeavenFallSummonEntity;
import net.beldador.armamentarium.entity.KrisEntity;
import net.beldador.armamentarium.entity.LazulianKunaiEntity;
import net.beldador.armamentarium.entity.LightningBurstEntity;
import net.beldador.armamentarium.entity.LimeRumEntity;
import net.beldador.armamentarium.entity.MarianaBeamEntity;
import net.beldador.armamentarium.entity.MarianaBlastEntity;
import net.beldador.armamentarium.entity.MiteArrowEntity;
import net.beldador.armamentarium.entity.MitePelletEntity;
import net.beldador.armamentarium.entity.OrangeRumEntity;
import net.beldador.armamentarium.entity.PassionRumEntity;
import net.beldador.armamentarium.entity.PineappleRumEntity;
import net.beldador.armamentarium.entity.ShurikenEntity;
import net.beldador.armamentarium.entity.SliceOffEntity;
import net.beldador.armamentarium.entity.SlimeslingEntity;
import net.beldador.armamentarium.entity.SmallBeeEntity;
import net.beldador.armamentarium.entity.SoulSkullEntity;
import net.beldador.armamentarium.entity.SoulwindSlashEntity;
import net.beldador.armamentarium.entity.StrawberryRumEntity;
import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.entity.TheAdamantineEntity;
import net.beldador.armamentarium.entity.TheDeathPrinceEntity;
import net.beldador.armamentarium.entity.TheLoneGraveseekerEntity;
import net.beldador.armamentarium.entity.TransvisionaryEntity;
import net.beldador.armamentarium.entity.TripleBurstEntity;
import net.beldador.armamentarium.entity.TwinbladeBlastEntity;
import net.beldador.armamentarium.entity.UiKeystoneAdamModelEntity;
import net.beldador.armamentarium.entity.UiKeystoneDamonModelEntity;
import net.beldador.armamentarium.entity.UiKeystoneTheronModelEntity;
import net.beldador.armamentarium.entity.VenomOrbEntity;
import net.beldador.armamentarium.entity.WitherJavelinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmamentariumModEntities {
	/**
	 * This field must stay above every entity field. Static initializers run in text order, and
	 * each field below calls register, which reads REGISTRY; moving this line down would leave it
	 * null during class init. Entries added here take effect only once the register is attached to
	 * the mod event bus, as DeferredRegister requires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "armamentarium");
	/**
	 * MONSTER-category type synced every 3 ticks, where the MISC types use 1; at 20 ticks a second
	 * that is about 6 to 7 position updates a second. AngelEntity::new appears twice, and Java
	 * resolves each use to a different constructor to fit the factory and the client factory
	 * interfaces. m_20719_ is chained only on this type, the discharge field, heaven fall and the
	 * three The… types, not on the test dummy, keystone models or bee types.
	 */
	public static final RegistryObject<EntityType<AngelEntity>> ANGEL = register("angel",
			EntityType.Builder.<AngelEntity>m_20704_(AngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngelEntity::new)
					.m_20719_().m_20699_(0.35f, 0.6f));
	/**
	 * First of the MISC pattern most entries follow: client factory set first, velocity sync on,
	 * tracking range 64 and an update interval of 1, so changes are sent every tick.
	 * setCustomClientFactory sits at a different place in the chain than in the MONSTER entries,
	 * but each Forge setter fills its own builder field, so its position does not change the built
	 * type.
	 */
	public static final RegistryObject<EntityType<AngelBlastEntity>> ANGEL_BLAST = register("angel_blast",
			EntityType.Builder.<AngelBlastEntity>m_20704_(AngelBlastEntity::new, MobCategory.MISC).setCustomClientFactory(AngelBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as ANGEL_BLAST, down to the 0.5f, 0.5f pair given to m_20699_, and the same
	 * holds for the two fields after it; only the class and registry name differ.
	 */
	public static final RegistryObject<EntityType<HanakibaBlastEntity>> HANAKIBA_BLAST = register("hanakiba_blast",
			EntityType.Builder.<HanakibaBlastEntity>m_20704_(HanakibaBlastEntity::new, MobCategory.MISC).setCustomClientFactory(HanakibaBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TwinbladeBlastEntity>> TWINBLADE_BLAST = register("twinblade_blast",
			EntityType.Builder.<TwinbladeBlastEntity>m_20704_(TwinbladeBlastEntity::new, MobCategory.MISC).setCustomClientFactory(TwinbladeBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningBurstEntity>> LIGHTNING_BURST = register("lightning_burst",
			EntityType.Builder.<LightningBurstEntity>m_20704_(LightningBurstEntity::new, MobCategory.MISC).setCustomClientFactory(LightningBurstEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER type whose first m_20699_ argument, 14f, is far larger than any other entry's, the
	 * next largest being SOULWIND_SLASH's 2f. Like the other MONSTER types it also appears in init
	 * and registerAttributes.
	 */
	public static final RegistryObject<EntityType<AsgardianDischargeFieldEntity>> ASGARDIAN_DISCHARGE_FIELD = register("asgardian_discharge_field", EntityType.Builder
			.<AsgardianDischargeFieldEntity>m_20704_(AsgardianDischargeFieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AsgardianDischargeFieldEntity::new).m_20719_().m_20699_(14f, 0.4f));
	/**
	 * Uses 0.4f, 0.4f, the pair also given to WITHER_JAVELIN and TRANSVISIONARY.
	 */
	public static final RegistryObject<EntityType<VenomOrbEntity>> VENOM_ORB = register("venom_orb",
			EntityType.Builder.<VenomOrbEntity>m_20704_(VenomOrbEntity::new, MobCategory.MISC).setCustomClientFactory(VenomOrbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * MARIANA_BEAM and MARIANA_BLAST are separate types under separate names. The beam passes
	 * 0.3f, 0.3f where the blast passes 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<MarianaBeamEntity>> MARIANA_BEAM = register("mariana_beam",
			EntityType.Builder.<MarianaBeamEntity>m_20704_(MarianaBeamEntity::new, MobCategory.MISC).setCustomClientFactory(MarianaBeamEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<MarianaBlastEntity>> MARIANA_BLAST = register("mariana_blast",
			EntityType.Builder.<MarianaBlastEntity>m_20704_(MarianaBlastEntity::new, MobCategory.MISC).setCustomClientFactory(MarianaBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 2f, 0.1f. It and HEART_SKEWER's 1.5f, 0.2f are the only MISC entries whose first
	 * value is above 1f.
	 */
	public static final RegistryObject<EntityType<SoulwindSlashEntity>> SOULWIND_SLASH = register("soulwind_slash",
			EntityType.Builder.<SoulwindSlashEntity>m_20704_(SoulwindSlashEntity::new, MobCategory.MISC).setCustomClientFactory(SoulwindSlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(2f, 0.1f));
	public static final RegistryObject<EntityType<WitherJavelinEntity>> WITHER_JAVELIN = register("wither_javelin",
			EntityType.Builder.<WitherJavelinEntity>m_20704_(WitherJavelinEntity::new, MobCategory.MISC).setCustomClientFactory(WitherJavelinEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<HeartSkewerEntity>> HEART_SKEWER = register("heart_skewer",
			EntityType.Builder.<HeartSkewerEntity>m_20704_(HeartSkewerEntity::new, MobCategory.MISC).setCustomClientFactory(HeartSkewerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1.5f, 0.2f));
	/**
	 * MONSTER type with the smallest pair here, 0.1f, 0.1f. It still gets an attributes entry and
	 * an init call like the larger mobs.
	 */
	public static final RegistryObject<EntityType<HeavenFallEntity>> HEAVEN_FALL = register("heaven_fall", EntityType.Builder
			.<HeavenFallEntity>m_20704_(HeavenFallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeavenFallEntity::new)
			.m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Separate MISC type from HEAVEN_FALL. Like every MISC type in this class it has no attributes
	 * entry and no init call.
	 */
	public static final RegistryObject<EntityType<HeavenFallSummonEntity>> HEAVEN_FALL_SUMMON = register("heaven_fall_summon", EntityType.Builder.<HeavenFallSummonEntity>m_20704_(HeavenFallSummonEntity::new, MobCategory.MISC)
			.setCustomClientFactory(HeavenFallSummonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<TransvisionaryEntity>> TRANSVISIONARY = register("transvisionary",
			EntityType.Builder.<TransvisionaryEntity>m_20704_(TransvisionaryEntity::new, MobCategory.MISC).setCustomClientFactory(TransvisionaryEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<TripleBurstEntity>> TRIPLE_BURST = register("triple_burst",
			EntityType.Builder.<TripleBurstEntity>m_20704_(TripleBurstEntity::new, MobCategory.MISC).setCustomClientFactory(TripleBurstEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First of six rum types, strawberry through passion, that share one setup including the 0.6f,
	 * 0.3f pair. No builder is shared between fields, so a change meant for all six must be
	 * repeated in each.
	 */
	public static final RegistryObject<EntityType<StrawberryRumEntity>> STRAWBERRY_RUM = register("strawberry_rum",
			EntityType.Builder.<StrawberryRumEntity>m_20704_(StrawberryRumEntity::new, MobCategory.MISC).setCustomClientFactory(StrawberryRumEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<OrangeRumEntity>> ORANGE_RUM = register("orange_rum",
			EntityType.Builder.<OrangeRumEntity>m_20704_(OrangeRumEntity::new, MobCategory.MISC).setCustomClientFactory(OrangeRumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<PineappleRumEntity>> PINEAPPLE_RUM = register("pineapple_rum",
			EntityType.Builder.<PineappleRumEntity>m_20704_(PineappleRumEntity::new, MobCategory.MISC).setCustomClientFactory(PineappleRumEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<LimeRumEntity>> LIME_RUM = register("lime_rum",
			EntityType.Builder.<LimeRumEntity>m_20704_(LimeRumEntity::new, MobCategory.MISC).setCustomClientFactory(LimeRumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<CoconutRumEntity>> COCONUT_RUM = register("coconut_rum",
			EntityType.Builder.<CoconutRumEntity>m_20704_(CoconutRumEntity::new, MobCategory.MISC).setCustomClientFactory(CoconutRumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<PassionRumEntity>> PASSION_RUM = register("passion_rum",
			EntityType.Builder.<PassionRumEntity>m_20704_(PassionRumEntity::new, MobCategory.MISC).setCustomClientFactory(PassionRumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	/**
	 * Passes 0.4f, 0.3f, a pair no other entry uses.
	 */
	public static final RegistryObject<EntityType<LazulianKunaiEntity>> LAZULIAN_KUNAI = register("lazulian_kunai",
			EntityType.Builder.<LazulianKunaiEntity>m_20704_(LazulianKunaiEntity::new, MobCategory.MISC).setCustomClientFactory(LazulianKunaiEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<FlambergeEntity>> FLAMBERGE = register("flamberge",
			EntityType.Builder.<FlambergeEntity>m_20704_(FlambergeEntity::new, MobCategory.MISC).setCustomClientFactory(FlambergeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	/**
	 * MONSTER type with the 0.6f, 1.8f pair, but without the m_20719_ call that the three The…
	 * types sharing this pair do have.
	 */
	public static final RegistryObject<EntityType<TestDummyEntity>> TEST_DUMMY = register("test_dummy",
			EntityType.Builder.<TestDummyEntity>m_20704_(TestDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TestDummyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * THE_LONE_GRAVESEEKER, THE_ADAMANTINE and THE_DEATH_PRINCE have identical settings. Each
	 * appears in init and registerAttributes in this same order.
	 */
	public static final RegistryObject<EntityType<TheLoneGraveseekerEntity>> THE_LONE_GRAVESEEKER = register("the_lone_graveseeker",
			EntityType.Builder.<TheLoneGraveseekerEntity>m_20704_(TheLoneGraveseekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheLoneGraveseekerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheAdamantineEntity>> THE_ADAMANTINE = register("the_adamantine",
			EntityType.Builder.<TheAdamantineEntity>m_20704_(TheAdamantineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheAdamantineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheDeathPrinceEntity>> THE_DEATH_PRINCE = register("the_death_prince",
			EntityType.Builder.<TheDeathPrinceEntity>m_20704_(TheDeathPrinceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheDeathPrinceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First of three UiKeystone…Model types set up like TEST_DUMMY, including the missing
	 * m_20719_. Each field is read by a put in registerAttributes, so deleting one here breaks
	 * that line until its put is removed too.
	 */
	public static final RegistryObject<EntityType<UiKeystoneTheronModelEntity>> UI_KEYSTONE_THERON_MODEL = register("ui_keystone_theron_model",
			EntityType.Builder.<UiKeystoneTheronModelEntity>m_20704_(UiKeystoneTheronModelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UiKeystoneTheronModelEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UiKeystoneAdamModelEntity>> UI_KEYSTONE_ADAM_MODEL = register("ui_keystone_adam_model",
			EntityType.Builder.<UiKeystoneAdamModelEntity>m_20704_(UiKeystoneAdamModelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UiKeystoneAdamModelEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UiKeystoneDamonModelEntity>> UI_KEYSTONE_DAMON_MODEL = register("ui_keystone_damon_model",
			EntityType.Builder.<UiKeystoneDamonModelEntity>m_20704_(UiKeystoneDamonModelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UiKeystoneDamonModelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type with a 0.5f pair. Like BEE_GUN it has attributes but no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<SmallBeeEntity>> SMALL_BEE = register("small_bee",
			EntityType.Builder.<SmallBeeEntity>m_20704_(SmallBeeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmallBeeEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The bee types are split by category. SMALL_BEE and BEE_GUN are MONSTER with attributes,
	 * while BEE_BULLET and BEE_GUN_SPAWNER are MISC without any.
	 */
	public static final RegistryObject<EntityType<BeeBulletEntity>> BEE_BULLET = register("bee_bullet",
			EntityType.Builder.<BeeBulletEntity>m_20704_(BeeBulletEntity::new, MobCategory.MISC).setCustomClientFactory(BeeBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	/**
	 * Shares the 0.6f, 1.8f pair with the humanoid-sized MONSTER entries above.
	 */
	public static final RegistryObject<EntityType<BeeGunEntity>> BEE_GUN = register("bee_gun",
			EntityType.Builder.<BeeGunEntity>m_20704_(BeeGunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeeGunEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeeGunSpawnerEntity>> BEE_GUN_SPAWNER = register("bee_gun_spawner",
			EntityType.Builder.<BeeGunSpawnerEntity>m_20704_(BeeGunSpawnerEntity::new, MobCategory.MISC).setCustomClientFactory(BeeGunSpawnerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 0.5f, 0.1f, a flat pair shared with no other entry; AIR_STRIKE is closest at 0.5f,
	 * 0.2f.
	 */
	public static final RegistryObject<EntityType<ShurikenEntity>> SHURIKEN = register("shuriken",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).setCustomClientFactory(ShurikenEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.1f));
	public static final RegistryObject<EntityType<MiteArrowEntity>> MITE_ARROW = register("mite_arrow",
			EntityType.Builder.<MiteArrowEntity>m_20704_(MiteArrowEntity::new, MobCategory.MISC).setCustomClientFactory(MiteArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MitePelletEntity>> MITE_PELLET = register("mite_pellet",
			EntityType.Builder.<MitePelletEntity>m_20704_(MitePelletEntity::new, MobCategory.MISC).setCustomClientFactory(MitePelletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirStrikeEntity>> AIR_STRIKE = register("air_strike",
			EntityType.Builder.<AirStrikeEntity>m_20704_(AirStrikeEntity::new, MobCategory.MISC).setCustomClientFactory(AirStrikeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.2f));
	public static final RegistryObject<EntityType<KrisEntity>> KRIS = register("kris",
			EntityType.Builder.<KrisEntity>m_20704_(KrisEntity::new, MobCategory.MISC).setCustomClientFactory(KrisEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Passes 1f, 1f, the largest equal pair among the MISC types.
	 */
	public static final RegistryObject<EntityType<EmpyreanHoldEntity>> EMPYREAN_HOLD = register("empyrean_hold",
			EntityType.Builder.<EmpyreanHoldEntity>m_20704_(EmpyreanHoldEntity::new, MobCategory.MISC).setCustomClientFactory(EmpyreanHoldEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<EmpyreanBringEntity>> EMPYREAN_BRING = register("empyrean_bring",
			EntityType.Builder.<EmpyreanBringEntity>m_20704_(EmpyreanBringEntity::new, MobCategory.MISC).setCustomClientFactory(EmpyreanBringEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<GunkshotEntity>> GUNKSHOT = register("gunkshot",
			EntityType.Builder.<GunkshotEntity>m_20704_(GunkshotEntity::new, MobCategory.MISC).setCustomClientFactory(GunkshotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulSkullEntity>> SOUL_SKULL = register("soul_skull",
			EntityType.Builder.<SoulSkullEntity>m_20704_(SoulSkullEntity::new, MobCategory.MISC).setCustomClientFactory(SoulSkullEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlimeslingEntity>> SLIMESLING = register("slimesling",
			EntityType.Builder.<SlimeslingEntity>m_20704_(SlimeslingEntity::new, MobCategory.MISC).setCustomClientFactory(SlimeslingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HarpoonEntity>> HARPOON = register("harpoon",
			EntityType.Builder.<HarpoonEntity>m_20704_(HarpoonEntity::new, MobCategory.MISC).setCustomClientFactory(HarpoonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SLICE_OFF and BLASPHEMY close the list with the smallest MISC pair, 0.1f each.
	 */
	public static final RegistryObject<EntityType<SliceOffEntity>> SLICE_OFF = register("slice_off",
			EntityType.Builder.<SliceOffEntity>m_20704_(SliceOffEntity::new, MobCategory.MISC).setCustomClientFactory(SliceOffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<BlasphemyEntity>> BLASPHEMY = register("blasphemy",
			EntityType.Builder.<BlasphemyEntity>m_20704_(BlasphemyEntity::new, MobCategory.MISC).setCustomClientFactory(BlasphemyEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));

	/**
	 * Wraps the builder in a supplier so m_20712_ runs only when Forge builds the entity-type
	 * registry, not during class init. The same registryname serves both as the key under
	 * armamentarium and as the argument to m_20712_, so the two can never drift apart. The name
	 * must be a valid lowercase resource path, and reusing a name already registered here makes
	 * DeferredRegister throw IllegalArgumentException while the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and keeps it until the supplier runs. Each field passes
		// a new builder, so none is shared between types.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers can run in parallel with other mods' setup, so the per-class init
	 * calls go through enqueueWork. It runs the lambda later on the main thread as one queued
	 * task.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// One call for each MONSTER-category field above, in field order; MISC types have
			// none. What each init does lives in its own class.
			AngelEntity.init();
			AsgardianDischargeFieldEntity.init();
			HeavenFallEntity.init();
			TestDummyEntity.init();
			TheLoneGraveseekerEntity.init();
			TheAdamantineEntity.init();
			TheDeathPrinceEntity.init();
			UiKeystoneTheronModelEntity.init();
			UiKeystoneAdamModelEntity.init();
			UiKeystoneDamonModelEntity.init();
			SmallBeeEntity.init();
			BeeGunEntity.init();
		});
	}

	/**
	 * Forge posts this after entity types are registered, so each .get() below resolves to the
	 * built type instead of throwing. Each put pairs a type with the attribute builder from its
	 * class, passed through m_22265_. The twelve entries match the twelve MONSTER types and the
	 * init list one for one.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ANGEL is the only type that takes its builder from m_28883_; the other eleven all call
		// createAttributes.
		event.put(ANGEL.get(), AngelEntity.m_28883_().m_22265_());
		event.put(ASGARDIAN_DISCHARGE_FIELD.get(), AsgardianDischargeFieldEntity.createAttributes().m_22265_());
		event.put(HEAVEN_FALL.get(), HeavenFallEntity.createAttributes().m_22265_());
		event.put(TEST_DUMMY.get(), TestDummyEntity.createAttributes().m_22265_());
		event.put(THE_LONE_GRAVESEEKER.get(), TheLoneGraveseekerEntity.createAttributes().m_22265_());
		event.put(THE_ADAMANTINE.get(), TheAdamantineEntity.createAttributes().m_22265_());
		event.put(THE_DEATH_PRINCE.get(), TheDeathPrinceEntity.createAttributes().m_22265_());
		event.put(UI_KEYSTONE_THERON_MODEL.get(), UiKeystoneTheronModelEntity.createAttributes().m_22265_());
		event.put(UI_KEYSTONE_ADAM_MODEL.get(), UiKeystoneAdamModelEntity.createAttributes().m_22265_());
		event.put(UI_KEYSTONE_DAMON_MODEL.get(), UiKeystoneDamonModelEntity.createAttributes().m_22265_());
		event.put(SMALL_BEE.get(), SmallBeeEntity.createAttributes().m_22265_());
		// Last entry. A new MONSTER type added above needs its own put here as well as its init
		// call.
		event.put(BEE_GUN.get(), BeeGunEntity.createAttributes().m_22265_());
	}
}
