/*
 * Declares every item the armamentarium namespace adds to the game's item registry, keeping a
 * handle to each one in a static field. Each entry pairs a name with a supplier that builds the
 * item. One shared DeferredRegister collects them all, so no item object exists until Forge runs
 * those suppliers during item registration. Entries come in four shapes: standalone item classes,
 * nested armor-piece classes, Forge spawn eggs tied to entity handles from
 * ArmamentariumModEntities, and block items that the block helper builds from handles in
 * ArmamentariumModBlocks. Static fields initialize top to bottom, so REGISTRY must exist before
 * any other field calls into it.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.item.AdamTemplateItem;
import net.beldador.armamentarium.item.AdamantineItem;
import net.beldador.armamentarium.item.AmbrosiaItem;
import net.beldador.armamentarium.item.AncientCullbladeItem;
import net.beldador.armamentarium.item.AngelWhetstoneItem;
import net.beldador.armamentarium.item.BladeOfRuinItem;
import net.beldador.armamentarium.item.BlazeWhetstoneItem;
import net.beldador.armamentarium.item.BloodPrinceFlambergeItem;
import net.beldador.armamentarium.item.BloodWhetstoneItem;
import net.beldador.armamentarium.item.BoneWhetstoneItem;
import net.beldador.armamentarium.item.BonecarvedScytheItem;
import net.beldador.armamentarium.item.CoagulatedNetherbloodItem;
import net.beldador.armamentarium.item.CreativeTabItemItem;
import net.beldador.armamentarium.item.DamonTemplateItem;
import net.beldador.armamentarium.item.DeadMansGloveItem;
import net.beldador.armamentarium.item.DeathPrinceItem;
import net.beldador.armamentarium.item.DesecratedStonecrownItem;
import net.beldador.armamentarium.item.DevourersForkedTongueItem;
import net.beldador.armamentarium.item.DragonslayerItem;
import net.beldador.armamentarium.item.DriftstoneKrisItem;
import net.beldador.armamentarium.item.EmeraldKarambitItem;
import net.beldador.armamentarium.item.EmeraldWhetstoneItem;
import net.beldador.armamentarium.item.EmpyreanCinquedeaItem;
import net.beldador.armamentarium.item.EndWhetstoneItem;
import net.beldador.armamentarium.item.EnderMaidenShortbowItem;
import net.beldador.armamentarium.item.EventideWavebladeItem;
import net.beldador.armamentarium.item.EvergaleWandItem;
import net.beldador.armamentarium.item.ExcaliburItem;
import net.beldador.armamentarium.item.ExecutionerItem;
import net.beldador.armamentarium.item.FeatherWhetstoneItem;
import net.beldador.armamentarium.item.FlameFrenziedClaymoreItem;
import net.beldador.armamentarium.item.FleshWhetstoneItem;
import net.beldador.armamentarium.item.GildedWhetstoneItem;
import net.beldador.armamentarium.item.GravityWhetstoneItem;
import net.beldador.armamentarium.item.GreatalloyArmorItem;
import net.beldador.armamentarium.item.GreatalloyAxeItem;
import net.beldador.armamentarium.item.GreatalloyHoeItem;
import net.beldador.armamentarium.item.GreatalloyIngotItem;
import net.beldador.armamentarium.item.GreatalloyNuggetItem;
import net.beldador.armamentarium.item.GreatalloyPickaxeItem;
import net.beldador.armamentarium.item.GreatalloyShovelItem;
import net.beldador.armamentarium.item.GreatalloySwordItem;
import net.beldador.armamentarium.item.GreataxeOfGloryItem;
import net.beldador.armamentarium.item.GuardianWhetstoneItem;
import net.beldador.armamentarium.item.HalberdOfTheOmensItem;
import net.beldador.armamentarium.item.HanakibaItem;
import net.beldador.armamentarium.item.HarmonyWhetstoneItem;
import net.beldador.armamentarium.item.HeavenlyVirtuesShamshirItem;
import net.beldador.armamentarium.item.HolyMourningStarItem;
import net.beldador.armamentarium.item.HoneyWhetstoneItem;
import net.beldador.armamentarium.item.HoneycombGavelItem;
import net.beldador.armamentarium.item.IcebreakerItem;
import net.beldador.armamentarium.item.JackWhetstoneItem;
import net.beldador.armamentarium.item.KingsColdHeartItem;
import net.beldador.armamentarium.item.LazulianOrderKunai0Item;
import net.beldador.armamentarium.item.LazulianOrderKunai1Item;
import net.beldador.armamentarium.item.LazulianOrderKunai2Item;
import net.beldador.armamentarium.item.LazulianOrderKunai3Item;
import net.beldador.armamentarium.item.LazulianOrderKunai4Item;
import net.beldador.armamentarium.item.LazulianWhetstoneItem;
import net.beldador.armamentarium.item.LoneGraveseekerItem;
import net.beldador.armamentarium.item.MagmaWhetstoneItem;
import net.beldador.armamentarium.item.MandibleOfAMisbegottenItem;
import net.beldador.armamentarium.item.MarianaScepterItem;
import net.beldador.armamentarium.item.MjolnirItem;
import net.beldador.armamentarium.item.OceanWhetstoneItem;
import net.beldador.armamentarium.item.PoisonWhetstoneItem;
import net.beldador.armamentarium.item.PurpurWhetstoneItem;
import net.beldador.armamentarium.item.RawAdamantiumItem;
import net.beldador.armamentarium.item.RazorSharpArachnostars0Item;
import net.beldador.armamentarium.item.RazorSharpArachnostars1Item;
import net.beldador.armamentarium.item.RazorSharpArachnostars2Item;
import net.beldador.armamentarium.item.RazorSharpArachnostars3Item;
import net.beldador.armamentarium.item.ReaperOfTheGaolItem;
import net.beldador.armamentarium.item.RumCoconutItem;
import net.beldador.armamentarium.item.RumLimeItem;
import net.beldador.armamentarium.item.RumOrangeItem;
import net.beldador.armamentarium.item.RumPassionItem;
import net.beldador.armamentarium.item.RumPineappleItem;
import net.beldador.armamentarium.item.RumStrawberryItem;
import net.beldador.armamentarium.item.RumWhetstoneItem;
import net.beldador.armamentarium.item.SacramentalGrapeRemainsItem;
import net.beldador.armamentarium.item.SakuraWhetstoneItem;
import net.beldador.armamentarium.item.SanctifiedWhetstoneItem;
import net.beldador.armamentarium.item.ScorpionQueensRapierItem;
import net.beldador.armamentarium.item.SculkPatientZeroItem;
import net.beldador.armamentarium.item.SculkWhetstoneItem;
import net.beldador.armamentarium.item.SeaGuardianTwinbladeItem;
import net.beldador.armamentarium.item.SeveranceScytheItem;
import net.beldador.armamentarium.item.SeveranceShotelItem;
import net.beldador.armamentarium.item.SlimeWhetstoneItem;
import net.beldador.armamentarium.item.SlimeslingWhipItem;
import net.beldador.armamentarium.item.SoulWhetstoneItem;
import net.beldador.armamentarium.item.SpineOfADeathLordItem;
import net.beldador.armamentarium.item.SplitwingScissorbladeItem;
import net.beldador.armamentarium.item.StoneWhetstoneItem;
import net.beldador.armamentarium.item.TarantulaCragneedleItem;
import net.beldador.armamentarium.item.TarantulaWhetstoneItem;
import net.beldador.armamentarium.item.TeratonBlackhammerItem;
import net.beldador.armamentarium.item.TheMindOfJeanItem;
import net.beldador.armamentarium.item.TheronTemplateItem;
import net.beldador.armamentarium.item.ThornedChorusRootItem;
import net.beldador.armamentarium.item.ThunderWhetstoneItem;
import net.beldador.armamentarium.item.TitanWhetstoneItem;
import net.beldador.armamentarium.item.TwinnedNetherdaggerItem;
import net.beldador.armamentarium.item.VenomousWhetstoneItem;
import net.beldador.armamentarium.item.VilethornPikeItem;
import net.beldador.armamentarium.item.VineOfAgonyItem;
import net.beldador.armamentarium.item.VineOfGloryItem;
import net.beldador.armamentarium.item.VineWhetstoneItem;
import net.beldador.armamentarium.item.WarspearOfTheDesecratorItem;
import net.beldador.armamentarium.item.WaterWhetstoneItem;
import net.beldador.armamentarium.item.ZombieWhetstoneItem;
import net.beldador.armamentarium.item.ZombifiedArmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Other code reaches these items through the RegistryObject fields rather than through stored Item
 * instances. Calling get() on a RegistryObject before item registration has run fails, so any code
 * that touches these fields at load time must wait until registration is done.
 */
public class ArmamentariumModItems {
	/**
	 * The "armamentarium" string is the namespace of every id made here, so each entry's full id
	 * is that namespace joined to its name, for example "armamentarium:emerald_karambit". This
	 * field must stay first because Java runs static initializers in source order. If it moved
	 * below any register call, REGISTRY would still be null there, and class initialization would
	 * fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "armamentarium");
	/**
	 * Every standalone entry has this shape. register reserves the name at once and returns a
	 * RegistryObject whose get() later yields the item. The lambda runs only when Forge fires item
	 * registration, and it constructs the EmeraldKarambitItem then. Registering the same name
	 * twice on one DeferredRegister throws during class initialization, so each name string in
	 * this file must be unique. The name also becomes the saved id of stacks of this item, so
	 * renaming it changes which item existing saves refer to.
	 */
	public static final RegistryObject<Item> EMERALD_KARAMBIT = REGISTRY.register("emerald_karambit", () -> new EmeraldKarambitItem());
	public static final RegistryObject<Item> THORNED_CHORUS_ROOT = REGISTRY.register("thorned_chorus_root", () -> new ThornedChorusRootItem());
	public static final RegistryObject<Item> TWINNED_NETHERDAGGER = REGISTRY.register("twinned_netherdagger", () -> new TwinnedNetherdaggerItem());
	public static final RegistryObject<Item> SEVERANCE_SHOTEL = REGISTRY.register("severance_shotel", () -> new SeveranceShotelItem());
	public static final RegistryObject<Item> FLAME_FRENZIED_CLAYMORE = REGISTRY.register("flame_frenzied_claymore", () -> new FlameFrenziedClaymoreItem());
	public static final RegistryObject<Item> HEAVENLY_VIRTUES_SHAMSHIR = REGISTRY.register("heavenly_virtues_shamshir", () -> new HeavenlyVirtuesShamshirItem());
	public static final RegistryObject<Item> HOLY_MOURNING_STAR = REGISTRY.register("holy_mourning_star", () -> new HolyMourningStarItem());
	public static final RegistryObject<Item> HANAKIBA = REGISTRY.register("hanakiba", () -> new HanakibaItem());
	public static final RegistryObject<Item> SEA_GUARDIAN_TWINBLADE = REGISTRY.register("sea_guardian_twinblade", () -> new SeaGuardianTwinbladeItem());
	public static final RegistryObject<Item> MJOLNIR = REGISTRY.register("mjolnir", () -> new MjolnirItem());
	public static final RegistryObject<Item> SCORPION_QUEENS_RAPIER = REGISTRY.register("scorpion_queens_rapier", () -> new ScorpionQueensRapierItem());
	public static final RegistryObject<Item> MARIANA_SCEPTER = REGISTRY.register("mariana_scepter", () -> new MarianaScepterItem());
	/**
	 * The whetstones are plain entries built the same way as the weapons. Nothing in this file
	 * links a whetstone to any weapon; each has its own item class and its own name. More
	 * whetstones are registered further down, and the split between groups is only where the
	 * fields sit.
	 */
	public static final RegistryObject<Item> EMERALD_WHETSTONE = REGISTRY.register("emerald_whetstone", () -> new EmeraldWhetstoneItem());
	public static final RegistryObject<Item> MAGMA_WHETSTONE = REGISTRY.register("magma_whetstone", () -> new MagmaWhetstoneItem());
	public static final RegistryObject<Item> PURPUR_WHETSTONE = REGISTRY.register("purpur_whetstone", () -> new PurpurWhetstoneItem());
	public static final RegistryObject<Item> BLAZE_WHETSTONE = REGISTRY.register("blaze_whetstone", () -> new BlazeWhetstoneItem());
	public static final RegistryObject<Item> SANCTIFIED_WHETSTONE = REGISTRY.register("sanctified_whetstone", () -> new SanctifiedWhetstoneItem());
	public static final RegistryObject<Item> ANGEL_WHETSTONE = REGISTRY.register("angel_whetstone", () -> new AngelWhetstoneItem());
	public static final RegistryObject<Item> SAKURA_WHETSTONE = REGISTRY.register("sakura_whetstone", () -> new SakuraWhetstoneItem());
	public static final RegistryObject<Item> GUARDIAN_WHETSTONE = REGISTRY.register("guardian_whetstone", () -> new GuardianWhetstoneItem());
	public static final RegistryObject<Item> WATER_WHETSTONE = REGISTRY.register("water_whetstone", () -> new WaterWhetstoneItem());
	public static final RegistryObject<Item> THUNDER_WHETSTONE = REGISTRY.register("thunder_whetstone", () -> new ThunderWhetstoneItem());
	public static final RegistryObject<Item> VENOMOUS_WHETSTONE = REGISTRY.register("venomous_whetstone", () -> new VenomousWhetstoneItem());
	public static final RegistryObject<Item> TERATON_BLACKHAMMER = REGISTRY.register("teraton_blackhammer", () -> new TeratonBlackhammerItem());
	public static final RegistryObject<Item> REAPER_OF_THE_GAOL = REGISTRY.register("reaper_of_the_gaol", () -> new ReaperOfTheGaolItem());
	public static final RegistryObject<Item> WARSPEAR_OF_THE_DESECRATOR = REGISTRY.register("warspear_of_the_desecrator", () -> new WarspearOfTheDesecratorItem());
	public static final RegistryObject<Item> DRAGONSLAYER = REGISTRY.register("dragonslayer", () -> new DragonslayerItem());
	public static final RegistryObject<Item> KINGS_COLD_HEART = REGISTRY.register("kings_cold_heart", () -> new KingsColdHeartItem());
	public static final RegistryObject<Item> SCULK_PATIENT_ZERO = REGISTRY.register("sculk_patient_zero", () -> new SculkPatientZeroItem());
	public static final RegistryObject<Item> SPINE_OF_A_DEATH_LORD = REGISTRY.register("spine_of_a_death_lord", () -> new SpineOfADeathLordItem());
	/**
	 * Unlike the entries around it, this one goes through block rather than a dedicated item
	 * class, wrapping ArmamentariumModBlocks.BLACK_ICE in a BlockItem. Reading that field here
	 * forces ArmamentariumModBlocks to initialize first. Its handle must already be non-null at
	 * this point, or the getId() call inside block throws while this class is still loading.
	 */
	public static final RegistryObject<Item> BLACK_ICE = block(ArmamentariumModBlocks.BLACK_ICE);
	public static final RegistryObject<Item> ANCIENT_CULLBLADE = REGISTRY.register("ancient_cullblade", () -> new AncientCullbladeItem());
	public static final RegistryObject<Item> COAGULATED_NETHERBLOOD = REGISTRY.register("coagulated_netherblood", () -> new CoagulatedNetherbloodItem());
	public static final RegistryObject<Item> SEVERANCE_SCYTHE = REGISTRY.register("severance_scythe", () -> new SeveranceScytheItem());
	public static final RegistryObject<Item> AMBROSIA = REGISTRY.register("ambrosia", () -> new AmbrosiaItem());
	public static final RegistryObject<Item> THE_MIND_OF_JEAN = REGISTRY.register("the_mind_of_jean", () -> new TheMindOfJeanItem());
	public static final RegistryObject<Item> SACRAMENTAL_GRAPE_REMAINS = REGISTRY.register("sacramental_grape_remains", () -> new SacramentalGrapeRemainsItem());
	public static final RegistryObject<Item> VINE_OF_GLORY = REGISTRY.register("vine_of_glory", () -> new VineOfGloryItem());
	public static final RegistryObject<Item> VINE_OF_AGONY = REGISTRY.register("vine_of_agony", () -> new VineOfAgonyItem());
	public static final RegistryObject<Item> DEAD_MANS_GLOVE = REGISTRY.register("dead_mans_glove", () -> new DeadMansGloveItem());
	public static final RegistryObject<Item> END_WHETSTONE = REGISTRY.register("end_whetstone", () -> new EndWhetstoneItem());
	/**
	 * This is an ordinary supplier registration like the weapons. Whatever role
	 * CreativeTabItemItem plays is set by its own class, not here.
	 */
	public static final RegistryObject<Item> CREATIVE_TAB_ITEM = REGISTRY.register("creative_tab_item", () -> new CreativeTabItemItem());
	public static final RegistryObject<Item> VILETHORN_PIKE = REGISTRY.register("vilethorn_pike", () -> new VilethornPikeItem());
	//Drinks
	public static final RegistryObject<Item> RUM_STRAWBERRY = REGISTRY.register("rum_strawberry", () -> new RumStrawberryItem());
	/**
	 * The rum entries, strawberry just above included, are ordinary supplier registrations, each
	 * with its own Rum*Item class holding any flavour-specific behavior. RUM_WHETSTONE further
	 * down is a separate item with no tie to these in this file.
	 */
	public static final RegistryObject<Item> RUM_ORANGE = REGISTRY.register("rum_orange", () -> new RumOrangeItem());
	public static final RegistryObject<Item> RUM_PINEAPPLE = REGISTRY.register("rum_pineapple", () -> new RumPineappleItem());
	public static final RegistryObject<Item> RUM_LIME = REGISTRY.register("rum_lime", () -> new RumLimeItem());
	public static final RegistryObject<Item> RUM_COCONUT = REGISTRY.register("rum_coconut", () -> new RumCoconutItem());
	public static final RegistryObject<Item> RUM_PASSION = REGISTRY.register("rum_passion", () -> new RumPassionItem());
	//Kunai
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_4 = REGISTRY.register("lazulian_order_kunai_4", () -> new LazulianOrderKunai4Item());
	/**
	 * The kunai are registered from 4 down to 0 as five separate items, each with its own class
	 * and id. Stacks of different numbers are therefore different items and never merge in an
	 * inventory. Adding a variant means a new class and a new uniquely named entry.
	 */
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_3 = REGISTRY.register("lazulian_order_kunai_3", () -> new LazulianOrderKunai3Item());
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_2 = REGISTRY.register("lazulian_order_kunai_2", () -> new LazulianOrderKunai2Item());
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_1 = REGISTRY.register("lazulian_order_kunai_1", () -> new LazulianOrderKunai1Item());
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_0 = REGISTRY.register("lazulian_order_kunai_0", () -> new LazulianOrderKunai0Item());
	/**
	 * From here the file goes back to single weapon and whetstone entries. Each is independent of
	 * its neighbours, so entries can be reordered or removed one at a time, provided nothing
	 * elsewhere still reads the removed field.
	 */
	public static final RegistryObject<Item> DEVOURERS_FORKED_TONGUE = REGISTRY.register("devourers_forked_tongue", () -> new DevourersForkedTongueItem());
	public static final RegistryObject<Item> GREATAXE_OF_GLORY = REGISTRY.register("greataxe_of_glory", () -> new GreataxeOfGloryItem());
	public static final RegistryObject<Item> BLOOD_PRINCE_FLAMBERGE = REGISTRY.register("blood_prince_flamberge", () -> new BloodPrinceFlambergeItem());
	public static final RegistryObject<Item> VINE_WHETSTONE = REGISTRY.register("vine_whetstone", () -> new VineWhetstoneItem());
	public static final RegistryObject<Item> RUM_WHETSTONE = REGISTRY.register("rum_whetstone", () -> new RumWhetstoneItem());
	public static final RegistryObject<Item> LAZULIAN_WHETSTONE = REGISTRY.register("lazulian_whetstone", () -> new LazulianWhetstoneItem());
	public static final RegistryObject<Item> FLESH_WHETSTONE = REGISTRY.register("flesh_whetstone", () -> new FleshWhetstoneItem());
	public static final RegistryObject<Item> GILDED_WHETSTONE = REGISTRY.register("gilded_whetstone", () -> new GildedWhetstoneItem());
	public static final RegistryObject<Item> BLOOD_WHETSTONE = REGISTRY.register("blood_whetstone", () -> new BloodWhetstoneItem());
	// Armor
	public static final RegistryObject<Item> LONE_GRAVESEEKER_HELMET = REGISTRY.register("lone_graveseeker_helmet", () -> new LoneGraveseekerItem.Helmet());
	/**
	 * Each armor set registers four pieces, one nested class per slot inside a shared outer class
	 * such as LoneGraveseekerItem. Each piece's id is the set name plus the slot. The Adamantine
	 * and Death Prince sets below follow the same helmet, chestplate, leggings, boots layout. A
	 * new set needs four entries here, one per nested class.
	 */
	public static final RegistryObject<Item> LONE_GRAVESEEKER_CHESTPLATE = REGISTRY.register("lone_graveseeker_chestplate", () -> new LoneGraveseekerItem.Chestplate());
	public static final RegistryObject<Item> LONE_GRAVESEEKER_LEGGINGS = REGISTRY.register("lone_graveseeker_leggings", () -> new LoneGraveseekerItem.Leggings());
	public static final RegistryObject<Item> LONE_GRAVESEEKER_BOOTS = REGISTRY.register("lone_graveseeker_boots", () -> new LoneGraveseekerItem.Boots());
	public static final RegistryObject<Item> ADAMANTINE_HELMET = REGISTRY.register("adamantine_helmet", () -> new AdamantineItem.Helmet());
	public static final RegistryObject<Item> ADAMANTINE_CHESTPLATE = REGISTRY.register("adamantine_chestplate", () -> new AdamantineItem.Chestplate());
	public static final RegistryObject<Item> ADAMANTINE_LEGGINGS = REGISTRY.register("adamantine_leggings", () -> new AdamantineItem.Leggings());
	public static final RegistryObject<Item> ADAMANTINE_BOOTS = REGISTRY.register("adamantine_boots", () -> new AdamantineItem.Boots());
	public static final RegistryObject<Item> DEATH_PRINCE_HELMET = REGISTRY.register("death_prince_helmet", () -> new DeathPrinceItem.Helmet());
	public static final RegistryObject<Item> DEATH_PRINCE_CHESTPLATE = REGISTRY.register("death_prince_chestplate", () -> new DeathPrinceItem.Chestplate());
	public static final RegistryObject<Item> DEATH_PRINCE_LEGGINGS = REGISTRY.register("death_prince_leggings", () -> new DeathPrinceItem.Leggings());
	public static final RegistryObject<Item> DEATH_PRINCE_BOOTS = REGISTRY.register("death_prince_boots", () -> new DeathPrinceItem.Boots());
	// Spawn Eggs
	public static final RegistryObject<Item> THE_LONE_GRAVESEEKER_SPAWN_EGG = REGISTRY.register("the_lone_graveseeker_spawn_egg",
			() -> new ForgeSpawnEggItem(ArmamentariumModEntities.THE_LONE_GRAVESEEKER, -15783633, -12432307, new Item.Properties()));
	/**
	 * The spawn eggs use ForgeSpawnEggItem, which takes the entity type as a supplier, here a
	 * RegistryObject from ArmamentariumModEntities. The entity type is therefore looked up only
	 * when the egg needs it, after entities are registered. Because the handle is read inside the
	 * lambda, ArmamentariumModEntities is not touched when this class loads. The two int arguments
	 * are the packed base and spot colors.
	 */
	public static final RegistryObject<Item> THE_ADAMANTINE_SPAWN_EGG = REGISTRY.register("the_adamantine_spawn_egg",
			() -> new ForgeSpawnEggItem(ArmamentariumModEntities.THE_ADAMANTINE, -15790321, -8158333, new Item.Properties()));
	/**
	 * Like the two eggs above, this one takes its own pair of color ints and a fresh default
	 * Item.Properties. Its entity handle has to be a registered EntityType of a mob, or the egg
	 * has nothing to spawn.
	 */
	public static final RegistryObject<Item> THE_DEATH_PRINCE_SPAWN_EGG = REGISTRY.register("the_death_prince_spawn_egg",
			() -> new ForgeSpawnEggItem(ArmamentariumModEntities.THE_DEATH_PRINCE, -14477545, -7991537, new Item.Properties()));
	/**
	 * Each keystone block gets its item through block, so the item's name comes from the block's
	 * id in ArmamentariumModBlocks. A block left out of this file still exists in the world, but
	 * it has no item form that players can hold or place.
	 */
	public static final RegistryObject<Item> KEYSTONE_ADAMANTINE = block(ArmamentariumModBlocks.KEYSTONE_ADAMANTINE);
	public static final RegistryObject<Item> KEYSTONE_LONE_GRAVESEEKER = block(ArmamentariumModBlocks.KEYSTONE_LONE_GRAVESEEKER);
	public static final RegistryObject<Item> KEYSTONE_DEATH_PRINCE = block(ArmamentariumModBlocks.KEYSTONE_DEATH_PRINCE);
	/**
	 * These are single-purpose items with their own classes. RAW_ADAMANTIUM and the three
	 * templates below are standalone entries, and no link between them or to any armor set is made
	 * in this file.
	 */
	public static final RegistryObject<Item> RAW_ADAMANTIUM = REGISTRY.register("raw_adamantium", () -> new RawAdamantiumItem());
	public static final RegistryObject<Item> MANDIBLE_OF_A_MISBEGOTTEN = REGISTRY.register("mandible_of_a_misbegotten", () -> new MandibleOfAMisbegottenItem());
	public static final RegistryObject<Item> DESECRATED_STONECROWN = REGISTRY.register("desecrated_stonecrown", () -> new DesecratedStonecrownItem());
	public static final RegistryObject<Item> ADAM_TEMPLATE = REGISTRY.register("adam_template", () -> new AdamTemplateItem());
	public static final RegistryObject<Item> THERON_TEMPLATE = REGISTRY.register("theron_template", () -> new TheronTemplateItem());
	public static final RegistryObject<Item> DAMON_TEMPLATE = REGISTRY.register("damon_template", () -> new DamonTemplateItem());
	/**
	 * The marble family all become block items through block with default Item.Properties: base,
	 * polished and bricks, each with stairs, slab and wall, plus pressure plate, button and
	 * chiseled. Stack size and other item traits are the defaults, not anything taken from the
	 * block. Each block here must be registered in ArmamentariumModBlocks under the matching
	 * field.
	 */
	public static final RegistryObject<Item> MARBLE = block(ArmamentariumModBlocks.MARBLE);
	public static final RegistryObject<Item> MARBLE_STAIRS = block(ArmamentariumModBlocks.MARBLE_STAIRS);
	public static final RegistryObject<Item> MARBLE_SLAB = block(ArmamentariumModBlocks.MARBLE_SLAB);
	public static final RegistryObject<Item> MARBLE_WALL = block(ArmamentariumModBlocks.MARBLE_WALL);
	public static final RegistryObject<Item> POLISHED_MARBLE = block(ArmamentariumModBlocks.POLISHED_MARBLE);
	public static final RegistryObject<Item> POLISHED_MARBLE_STAIRS = block(ArmamentariumModBlocks.POLISHED_MARBLE_STAIRS);
	public static final RegistryObject<Item> POLISHED_MARBLE_SLAB = block(ArmamentariumModBlocks.POLISHED_MARBLE_SLAB);
	public static final RegistryObject<Item> POLISHED_MARBLE_WALL = block(ArmamentariumModBlocks.POLISHED_MARBLE_WALL);
	public static final RegistryObject<Item> POLISHED_MARBLE_PRESSURE_PLATE = block(ArmamentariumModBlocks.POLISHED_MARBLE_PRESSURE_PLATE);
	public static final RegistryObject<Item> POLISHED_MARBLE_BUTTON = block(ArmamentariumModBlocks.POLISHED_MARBLE_BUTTON);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICKS = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICKS);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICK_STAIRS = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_STAIRS);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICK_SLAB = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_SLAB);
	public static final RegistryObject<Item> POLISHED_MARBLE_BRICK_WALL = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_WALL);
	public static final RegistryObject<Item> CHISELED_MARBLE = block(ArmamentariumModBlocks.CHISELED_MARBLE);
	public static final RegistryObject<Item> KEYSTONE = block(ArmamentariumModBlocks.KEYSTONE);
	public static final RegistryObject<Item> HONEYCOMB_GAVEL = REGISTRY.register("honeycomb_gavel", () -> new HoneycombGavelItem());
	/**
	 * As with the kunai, the arachnostars are four separate items numbered 3 down to 0, each with
	 * its own class and id.
	 */
	public static final RegistryObject<Item> RAZOR_SHARP_ARACHNOSTARS_3 = REGISTRY.register("razor_sharp_arachnostars_3", () -> new RazorSharpArachnostars3Item());
	public static final RegistryObject<Item> RAZOR_SHARP_ARACHNOSTARS_2 = REGISTRY.register("razor_sharp_arachnostars_2", () -> new RazorSharpArachnostars2Item());
	public static final RegistryObject<Item> RAZOR_SHARP_ARACHNOSTARS_1 = REGISTRY.register("razor_sharp_arachnostars_1", () -> new RazorSharpArachnostars1Item());
	public static final RegistryObject<Item> RAZOR_SHARP_ARACHNOSTARS_0 = REGISTRY.register("razor_sharp_arachnostars_0", () -> new RazorSharpArachnostars0Item());
	public static final RegistryObject<Item> ENDER_MAIDEN_SHORTBOW = REGISTRY.register("ender_maiden_shortbow", () -> new EnderMaidenShortbowItem());
	public static final RegistryObject<Item> EVERGALE_WAND = REGISTRY.register("evergale_wand", () -> new EvergaleWandItem());
	public static final RegistryObject<Item> DRIFTSTONE_KRIS = REGISTRY.register("driftstone_kris", () -> new DriftstoneKrisItem());
	/**
	 * These are the Greatalloy material items: ingot, nugget, four tools, and four armor pieces
	 * from the nested classes of GreatalloyArmorItem. The storage and brick block items follow
	 * below, and the ore items and sword are registered further down the file. Each field
	 * registers on its own, so the spread across the file has no effect on how they load.
	 */
	public static final RegistryObject<Item> GREATALLOY_INGOT = REGISTRY.register("greatalloy_ingot", () -> new GreatalloyIngotItem());
	public static final RegistryObject<Item> GREATALLOY_NUGGET = REGISTRY.register("greatalloy_nugget", () -> new GreatalloyNuggetItem());
	public static final RegistryObject<Item> GREATALLOY_PICKAXE = REGISTRY.register("greatalloy_pickaxe", () -> new GreatalloyPickaxeItem());
	public static final RegistryObject<Item> GREATALLOY_AXE = REGISTRY.register("greatalloy_axe", () -> new GreatalloyAxeItem());
	public static final RegistryObject<Item> GREATALLOY_SHOVEL = REGISTRY.register("greatalloy_shovel", () -> new GreatalloyShovelItem());
	public static final RegistryObject<Item> GREATALLOY_HOE = REGISTRY.register("greatalloy_hoe", () -> new GreatalloyHoeItem());
	public static final RegistryObject<Item> GREATALLOY_ARMOR_HELMET = REGISTRY.register("greatalloy_armor_helmet", () -> new GreatalloyArmorItem.Helmet());
	public static final RegistryObject<Item> GREATALLOY_ARMOR_CHESTPLATE = REGISTRY.register("greatalloy_armor_chestplate", () -> new GreatalloyArmorItem.Chestplate());
	public static final RegistryObject<Item> GREATALLOY_ARMOR_LEGGINGS = REGISTRY.register("greatalloy_armor_leggings", () -> new GreatalloyArmorItem.Leggings());
	public static final RegistryObject<Item> GREATALLOY_ARMOR_BOOTS = REGISTRY.register("greatalloy_armor_boots", () -> new GreatalloyArmorItem.Boots());
	/**
	 * The storage and brick block items go through block, which takes their names from the block
	 * ids and gives them default item properties.
	 */
	public static final RegistryObject<Item> GREATALLOY_BLOCK = block(ArmamentariumModBlocks.GREATALLOY_BLOCK);
	public static final RegistryObject<Item> GREATALLOY_BRICK = block(ArmamentariumModBlocks.GREATALLOY_BRICK);
	public static final RegistryObject<Item> EMPYREAN_CINQUEDEA = REGISTRY.register("empyrean_cinquedea", () -> new EmpyreanCinquedeaItem());
	public static final RegistryObject<Item> ZOMBIFIED_ARM = REGISTRY.register("zombified_arm", () -> new ZombifiedArmItem());
	public static final RegistryObject<Item> BONECARVED_SCYTHE = REGISTRY.register("bonecarved_scythe", () -> new BonecarvedScytheItem());
	public static final RegistryObject<Item> HALBERD_OF_THE_OMENS = REGISTRY.register("halberd_of_the_omens", () -> new HalberdOfTheOmensItem());
	public static final RegistryObject<Item> SLIMESLING_WHIP = REGISTRY.register("slimesling_whip", () -> new SlimeslingWhipItem());
	public static final RegistryObject<Item> ICEBREAKER = REGISTRY.register("icebreaker", () -> new IcebreakerItem());
	public static final RegistryObject<Item> EXECUTIONER = REGISTRY.register("executioner", () -> new ExecutionerItem());
	public static final RegistryObject<Item> EVENTIDE_WAVEBLADE = REGISTRY.register("eventide_waveblade", () -> new EventideWavebladeItem());
	public static final RegistryObject<Item> SPLITWING_SCISSORBLADE = REGISTRY.register("splitwing_scissorblade", () -> new SplitwingScissorbladeItem());
	/**
	 * The web gets a block item here so it can be held and placed; the cragneedle below is a
	 * separate item with no tie to the web in this file.
	 */
	public static final RegistryObject<Item> TARANTULA_WEB = block(ArmamentariumModBlocks.TARANTULA_WEB);
	public static final RegistryObject<Item> TARANTULA_CRAGNEEDLE = REGISTRY.register("tarantula_cragneedle", () -> new TarantulaCragneedleItem());
	//Excalibur
	public static final RegistryObject<Item> EXCALIBUR = REGISTRY.register("excalibur", () -> new ExcaliburItem());
	/**
	 * The plain and deepslate ores become two separate items with separate ids, since each wraps
	 * its own block.
	 */
	public static final RegistryObject<Item> GREATALLOY_ORE = block(ArmamentariumModBlocks.GREATALLOY_ORE);
	public static final RegistryObject<Item> DEEPSLATE_GREATALLOY_ORE = block(ArmamentariumModBlocks.DEEPSLATE_GREATALLOY_ORE);
	public static final RegistryObject<Item> GREATALLOY_SWORD = REGISTRY.register("greatalloy_sword", () -> new GreatalloySwordItem());
	public static final RegistryObject<Item> HONEY_WHETSTONE = REGISTRY.register("honey_whetstone", () -> new HoneyWhetstoneItem());
	public static final RegistryObject<Item> POISON_WHETSTONE = REGISTRY.register("poison_whetstone", () -> new PoisonWhetstoneItem());
	public static final RegistryObject<Item> HARMONY_WHETSTONE = REGISTRY.register("harmony_whetstone", () -> new HarmonyWhetstoneItem());
	public static final RegistryObject<Item> GRAVITY_WHETSTONE = REGISTRY.register("gravity_whetstone", () -> new GravityWhetstoneItem());
	public static final RegistryObject<Item> SOUL_WHETSTONE = REGISTRY.register("soul_whetstone", () -> new SoulWhetstoneItem());
	public static final RegistryObject<Item> STONE_WHETSTONE = REGISTRY.register("stone_whetstone", () -> new StoneWhetstoneItem());
	public static final RegistryObject<Item> ZOMBIE_WHETSTONE = REGISTRY.register("zombie_whetstone", () -> new ZombieWhetstoneItem());
	public static final RegistryObject<Item> BONE_WHETSTONE = REGISTRY.register("bone_whetstone", () -> new BoneWhetstoneItem());
	public static final RegistryObject<Item> SCULK_WHETSTONE = REGISTRY.register("sculk_whetstone", () -> new SculkWhetstoneItem());
	public static final RegistryObject<Item> SLIME_WHETSTONE = REGISTRY.register("slime_whetstone", () -> new SlimeWhetstoneItem());
	public static final RegistryObject<Item> JACK_WHETSTONE = REGISTRY.register("jack_whetstone", () -> new JackWhetstoneItem());
	public static final RegistryObject<Item> TITAN_WHETSTONE = REGISTRY.register("titan_whetstone", () -> new TitanWhetstoneItem());
	public static final RegistryObject<Item> OCEAN_WHETSTONE = REGISTRY.register("ocean_whetstone", () -> new OceanWhetstoneItem());
	public static final RegistryObject<Item> FEATHER_WHETSTONE = REGISTRY.register("feather_whetstone", () -> new FeatherWhetstoneItem());
	public static final RegistryObject<Item> TARANTULA_WHETSTONE = REGISTRY.register("tarantula_whetstone", () -> new TarantulaWhetstoneItem());
	/**
	 * BLADE_OF_RUIN is the last standalone item; the remaining two entries are block items.
	 */
	public static final RegistryObject<Item> BLADE_OF_RUIN = REGISTRY.register("blade_of_ruin", () -> new BladeOfRuinItem());
	/**
	 * Both sword-in-stone blocks, the placeholder included, receive block items with the same
	 * default properties. Each can then be held and placed like any other block item.
	 */
	public static final RegistryObject<Item> SWORD_OF_THE_STONE = block(ArmamentariumModBlocks.SWORD_OF_THE_STONE);
	public static final RegistryObject<Item> SWORD_OF_THE_STONE_PLACEHOLDER = block(ArmamentariumModBlocks.SWORD_OF_THE_STONE_PLACEHOLDER);

	/**
	 * Builds a BlockItem registration for a block handle from ArmamentariumModBlocks.
	 * block.getId() is read at once, which works on a RegistryObject before registration has run.
	 * block.get() stays inside the lambda, because the block is not yet registered when this class
	 * initializes. Forge registers blocks before items, so the block is present by the time the
	 * lambda runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The register name comes from the block's id through m_135815_. Each call of the lambda
		// builds a new BlockItem with a fresh default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
