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
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every item this mod adds under the "armamentarium" namespace. Each field is only a handle:
 * the items are built when the registry event fires, not when this class loads, so calling get()
 * on a field before then fails.
 */
public class ArmamentariumModItems {
	/**
	 * This must stay the first field. Static fields initialise top to bottom, and every field
	 * below calls REGISTRY.register, either directly or through block(). If this field moved
	 * lower, those calls would hit a null REGISTRY and the class would fail to load. Nothing is
	 * registered until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("armamentarium");

	/**
	 * Registry names must be unique within this register and may use only lower-case letters,
	 * digits, "_", "-", "." and "/". A duplicate or an invalid name throws while this class loads.
	 * Worlds save items by this name, and model, texture and language files are keyed by it.
	 * Renaming an entry therefore drops existing stacks of it from old worlds and leaves its
	 * assets unused. Passing the constructor reference instead of an instance defers construction
	 * to the registry event. Field order here is registration order.
	 */
	public static final DeferredItem<Item> EMERALD_KARAMBIT = REGISTRY.register("emerald_karambit", EmeraldKarambitItem::new);
	public static final DeferredItem<Item> THORNED_CHORUS_ROOT = REGISTRY.register("thorned_chorus_root", ThornedChorusRootItem::new);
	public static final DeferredItem<Item> TWINNED_NETHERDAGGER = REGISTRY.register("twinned_netherdagger", TwinnedNetherdaggerItem::new);
	public static final DeferredItem<Item> SEVERANCE_SHOTEL = REGISTRY.register("severance_shotel", SeveranceShotelItem::new);
    public static final DeferredItem<Item> FLAME_FRENZIED_CLAYMORE = REGISTRY.register("flame_frenzied_claymore", FlameFrenziedClaymoreItem::new);
    public static final DeferredItem<Item> HEAVENLY_VIRTUES_SHAMSHIR = REGISTRY.register("heavenly_virtues_shamshir", HeavenlyVirtuesShamshirItem::new);
    public static final DeferredItem<Item> HOLY_MOURNING_STAR = REGISTRY.register("holy_mourning_star", HolyMourningStarItem::new);
    public static final DeferredItem<Item> HANAKIBA = REGISTRY.register("hanakiba", HanakibaItem::new);
    public static final DeferredItem<Item> SEA_GUARDIAN_TWINBLADE = REGISTRY.register("sea_guardian_twinblade", SeaGuardianTwinbladeItem::new);
    public static final DeferredItem<Item> MJOLNIR = REGISTRY.register("mjolnir", MjolnirItem::new);
	public static final DeferredItem<Item> SCORPION_QUEENS_RAPIER = REGISTRY.register("scorpion_queens_rapier", ScorpionQueensRapierItem::new);
	public static final DeferredItem<Item> MARIANA_SCEPTER = REGISTRY.register("mariana_scepter", MarianaScepterItem::new);

	public static final DeferredItem<Item> EMERALD_WHETSTONE = REGISTRY.register("emerald_whetstone", EmeraldWhetstoneItem::new);
	public static final DeferredItem<Item> MAGMA_WHETSTONE = REGISTRY.register("magma_whetstone", MagmaWhetstoneItem::new);
	public static final DeferredItem<Item> PURPUR_WHETSTONE = REGISTRY.register("purpur_whetstone", PurpurWhetstoneItem::new);
	public static final DeferredItem<Item> BLAZE_WHETSTONE = REGISTRY.register("blaze_whetstone", BlazeWhetstoneItem::new);
	public static final DeferredItem<Item> SANCTIFIED_WHETSTONE = REGISTRY.register("sanctified_whetstone", SanctifiedWhetstoneItem::new);
	public static final DeferredItem<Item> ANGEL_WHETSTONE = REGISTRY.register("angel_whetstone", AngelWhetstoneItem::new);
	public static final DeferredItem<Item> SAKURA_WHETSTONE = REGISTRY.register("sakura_whetstone", SakuraWhetstoneItem::new);
	public static final DeferredItem<Item> GUARDIAN_WHETSTONE = REGISTRY.register("guardian_whetstone", GuardianWhetstoneItem::new);
	public static final DeferredItem<Item> WATER_WHETSTONE = REGISTRY.register("water_whetstone", WaterWhetstoneItem::new);
	public static final DeferredItem<Item> THUNDER_WHETSTONE = REGISTRY.register("thunder_whetstone", ThunderWhetstoneItem::new);
	public static final DeferredItem<Item> VENOMOUS_WHETSTONE = REGISTRY.register("venomous_whetstone", VenomousWhetstoneItem::new);
	public static final DeferredItem<Item> TERATON_BLACKHAMMER = REGISTRY.register("teraton_blackhammer", TeratonBlackhammerItem::new);
	public static final DeferredItem<Item> REAPER_OF_THE_GAOL = REGISTRY.register("reaper_of_the_gaol", ReaperOfTheGaolItem::new);
	public static final DeferredItem<Item> WARSPEAR_OF_THE_DESECRATOR = REGISTRY.register("warspear_of_the_desecrator", WarspearOfTheDesecratorItem::new);
	public static final DeferredItem<Item> DRAGONSLAYER = REGISTRY.register("dragonslayer", DragonslayerItem::new);
	public static final DeferredItem<Item> KINGS_COLD_HEART = REGISTRY.register("kings_cold_heart", KingsColdHeartItem::new);
	public static final DeferredItem<Item> SCULK_PATIENT_ZERO = REGISTRY.register("sculk_patient_zero", SculkPatientZeroItem::new);
	public static final DeferredItem<Item> SPINE_OF_A_DEATH_LORD = REGISTRY.register("spine_of_a_death_lord", SpineOfADeathLordItem::new);

	/**
	 * Block items go through block() so the item id always matches its block's id. Reading the
	 * ArmamentariumModBlocks field here loads that class first. Its holder must already exist at
	 * that point, but its block does not need to be built yet.
	 */
	public static final DeferredItem<Item> BLACK_ICE = block(ArmamentariumModBlocks.BLACK_ICE);

	public static final DeferredItem<Item> ANCIENT_CULLBLADE = REGISTRY.register("ancient_cullblade", AncientCullbladeItem::new);
	public static final DeferredItem<Item> COAGULATED_NETHERBLOOD = REGISTRY.register("coagulated_netherblood", CoagulatedNetherbloodItem::new);
	public static final DeferredItem<Item> SEVERANCE_SCYTHE = REGISTRY.register("severance_scythe", SeveranceScytheItem::new);

	public static final DeferredItem<Item> AMBROSIA = REGISTRY.register("ambrosia", AmbrosiaItem::new);

	public static final DeferredItem<Item> THE_MIND_OF_JEAN = REGISTRY.register("the_mind_of_jean", TheMindOfJeanItem::new);

	public static final DeferredItem<Item> SACRAMENTAL_GRAPE_REMAINS = REGISTRY.register("sacramental_grape_remains", SacramentalGrapeRemainsItem::new);
	public static final DeferredItem<Item> VINE_OF_GLORY = REGISTRY.register("vine_of_glory", VineOfGloryItem::new);
	public static final DeferredItem<Item> VINE_OF_AGONY = REGISTRY.register("vine_of_agony", VineOfAgonyItem::new);

	public static final DeferredItem<Item> DEAD_MANS_GLOVE = REGISTRY.register("dead_mans_glove", DeadMansGloveItem::new);
	public static final DeferredItem<Item> END_WHETSTONE = REGISTRY.register("end_whetstone", EndWhetstoneItem::new);

	public static final DeferredItem<Item> CREATIVE_TAB_ITEM = REGISTRY.register("creative_tab_item", CreativeTabItemItem::new);
	public static final DeferredItem<Item> VILETHORN_PIKE = REGISTRY.register("vilethorn_pike", VilethornPikeItem::new);

	//Drinks
	public static final DeferredItem<Item> RUM_STRAWBERRY = REGISTRY.register("rum_strawberry", RumStrawberryItem::new);
	public static final DeferredItem<Item> RUM_ORANGE = REGISTRY.register("rum_orange", RumOrangeItem::new);
	public static final DeferredItem<Item> RUM_PINEAPPLE = REGISTRY.register("rum_pineapple", RumPineappleItem::new);
	public static final DeferredItem<Item> RUM_LIME = REGISTRY.register("rum_lime", RumLimeItem::new);
	public static final DeferredItem<Item> RUM_COCONUT = REGISTRY.register("rum_coconut", RumCoconutItem::new);
	public static final DeferredItem<Item> RUM_PASSION = REGISTRY.register("rum_passion", RumPassionItem::new);

	//Kunai
	public static final DeferredItem<Item> LAZULIAN_ORDER_KUNAI_4 = REGISTRY.register("lazulian_order_kunai_4", LazulianOrderKunai4Item::new);
	/**
	 * The numbered kunai are five distinct items, each with its own id and class, registered from
	 * 4 down to 0. Nothing here links them beyond their names, so moving between them means
	 * replacing a stack's item rather than changing a value on it.
	 */
	public static final DeferredItem<Item> LAZULIAN_ORDER_KUNAI_3 = REGISTRY.register("lazulian_order_kunai_3", LazulianOrderKunai3Item::new);
	public static final DeferredItem<Item> LAZULIAN_ORDER_KUNAI_2 = REGISTRY.register("lazulian_order_kunai_2", LazulianOrderKunai2Item::new);
	public static final DeferredItem<Item> LAZULIAN_ORDER_KUNAI_1 = REGISTRY.register("lazulian_order_kunai_1", LazulianOrderKunai1Item::new);
	public static final DeferredItem<Item> LAZULIAN_ORDER_KUNAI_0 = REGISTRY.register("lazulian_order_kunai_0", LazulianOrderKunai0Item::new);
	public static final DeferredItem<Item> DEVOURERS_FORKED_TONGUE = REGISTRY.register("devourers_forked_tongue", DevourersForkedTongueItem::new);

	public static final DeferredItem<Item> GREATAXE_OF_GLORY = REGISTRY.register("greataxe_of_glory", GreataxeOfGloryItem::new);
	public static final DeferredItem<Item> BLOOD_PRINCE_FLAMBERGE = REGISTRY.register("blood_prince_flamberge", BloodPrinceFlambergeItem::new);
	public static final DeferredItem<Item> VINE_WHETSTONE = REGISTRY.register("vine_whetstone", VineWhetstoneItem::new);
	public static final DeferredItem<Item> RUM_WHETSTONE = REGISTRY.register("rum_whetstone", RumWhetstoneItem::new);
	public static final DeferredItem<Item> LAZULIAN_WHETSTONE = REGISTRY.register("lazulian_whetstone", LazulianWhetstoneItem::new);
	public static final DeferredItem<Item> FLESH_WHETSTONE = REGISTRY.register("flesh_whetstone", FleshWhetstoneItem::new);
	public static final DeferredItem<Item> GILDED_WHETSTONE = REGISTRY.register("gilded_whetstone", GildedWhetstoneItem::new);
	public static final DeferredItem<Item> BLOOD_WHETSTONE = REGISTRY.register("blood_whetstone", BloodWhetstoneItem::new);

	// Armor
	public static final DeferredItem<Item> LONE_GRAVESEEKER_HELMET = REGISTRY.register("lone_graveseeker_helmet", LoneGraveseekerItem.Helmet::new);
	/**
	 * Each armour piece is a nested class of one outer item class and gets its own id. The four
	 * slots of a set are four separate items.
	 */
	public static final DeferredItem<Item> LONE_GRAVESEEKER_CHESTPLATE = REGISTRY.register("lone_graveseeker_chestplate", LoneGraveseekerItem.Chestplate::new);
	public static final DeferredItem<Item> LONE_GRAVESEEKER_LEGGINGS = REGISTRY.register("lone_graveseeker_leggings", LoneGraveseekerItem.Leggings::new);
	public static final DeferredItem<Item> LONE_GRAVESEEKER_BOOTS = REGISTRY.register("lone_graveseeker_boots", LoneGraveseekerItem.Boots::new);

	public static final DeferredItem<Item> ADAMANTINE_HELMET = REGISTRY.register("adamantine_helmet", AdamantineItem.Helmet::new);
	public static final DeferredItem<Item> ADAMANTINE_CHESTPLATE = REGISTRY.register("adamantine_chestplate", AdamantineItem.Chestplate::new);
	public static final DeferredItem<Item> ADAMANTINE_LEGGINGS = REGISTRY.register("adamantine_leggings", AdamantineItem.Leggings::new);
	public static final DeferredItem<Item> ADAMANTINE_BOOTS = REGISTRY.register("adamantine_boots", AdamantineItem.Boots::new);

	public static final DeferredItem<Item> DEATH_PRINCE_HELMET = REGISTRY.register("death_prince_helmet", DeathPrinceItem.Helmet::new);
	public static final DeferredItem<Item> DEATH_PRINCE_CHESTPLATE = REGISTRY.register("death_prince_chestplate", DeathPrinceItem.Chestplate::new);
	public static final DeferredItem<Item> DEATH_PRINCE_LEGGINGS = REGISTRY.register("death_prince_leggings", DeathPrinceItem.Leggings::new);
	public static final DeferredItem<Item> DEATH_PRINCE_BOOTS = REGISTRY.register("death_prince_boots", DeathPrinceItem.Boots::new);

	// Spawn Eggs
	public static final DeferredItem<Item> THE_LONE_GRAVESEEKER_SPAWN_EGG = REGISTRY.register("the_lone_graveseeker_spawn_egg",
			() -> new DeferredSpawnEggItem(ArmamentariumModEntities.THE_LONE_GRAVESEEKER, -15783633, -12432307, new Item.Properties()));
	/**
	 * DeferredSpawnEggItem takes the entity type as a holder, not as the built type. That lets
	 * these eggs be declared before ArmamentariumModEntities has registered anything, because the
	 * type is resolved later. The two ints are the egg's base colour and spot colour, packed into
	 * a signed int. Colours with the top byte set therefore appear as negatives; for example,
	 * 0xFF000000 is written as -16777216. The lambda keeps the egg's construction inside the
	 * registry event, which applies to all three eggs in this group.
	 */
	public static final DeferredItem<Item> THE_ADAMANTINE_SPAWN_EGG = REGISTRY.register("the_adamantine_spawn_egg",
			() -> new DeferredSpawnEggItem(ArmamentariumModEntities.THE_ADAMANTINE, -15790321, -8158333, new Item.Properties()));
	public static final DeferredItem<Item> THE_DEATH_PRINCE_SPAWN_EGG = REGISTRY.register("the_death_prince_spawn_egg",
			() -> new DeferredSpawnEggItem(ArmamentariumModEntities.THE_DEATH_PRINCE, -14477545, -7991537, new Item.Properties()));

	/**
	 * Keystone block items follow the same naming rule. Each takes its id from its block holder,
	 * so renaming the block also renames its item.
	 */
	public static final DeferredItem<Item> KEYSTONE_ADAMANTINE = block(ArmamentariumModBlocks.KEYSTONE_ADAMANTINE);
	public static final DeferredItem<Item> KEYSTONE_LONE_GRAVESEEKER = block(ArmamentariumModBlocks.KEYSTONE_LONE_GRAVESEEKER);
	public static final DeferredItem<Item> KEYSTONE_DEATH_PRINCE = block(ArmamentariumModBlocks.KEYSTONE_DEATH_PRINCE);

	public static final DeferredItem<Item> RAW_ADAMANTIUM = REGISTRY.register("raw_adamantium", RawAdamantiumItem::new);

	public static final DeferredItem<Item> MANDIBLE_OF_A_MISBEGOTTEN = REGISTRY.register("mandible_of_a_misbegotten", MandibleOfAMisbegottenItem::new);
	public static final DeferredItem<Item> DESECRATED_STONECROWN = REGISTRY.register("desecrated_stonecrown", DesecratedStonecrownItem::new);
	public static final DeferredItem<Item> ADAM_TEMPLATE = REGISTRY.register("adam_template", AdamTemplateItem::new);
	public static final DeferredItem<Item> THERON_TEMPLATE = REGISTRY.register("theron_template", TheronTemplateItem::new);
	public static final DeferredItem<Item> DAMON_TEMPLATE = REGISTRY.register("damon_template", DamonTemplateItem::new);

	public static final DeferredItem<Item> MARBLE = block(ArmamentariumModBlocks.MARBLE);
	public static final DeferredItem<Item> MARBLE_STAIRS = block(ArmamentariumModBlocks.MARBLE_STAIRS);
	public static final DeferredItem<Item> MARBLE_SLAB = block(ArmamentariumModBlocks.MARBLE_SLAB);
	public static final DeferredItem<Item> MARBLE_WALL = block(ArmamentariumModBlocks.MARBLE_WALL);

	public static final DeferredItem<Item> POLISHED_MARBLE = block(ArmamentariumModBlocks.POLISHED_MARBLE);
	public static final DeferredItem<Item> POLISHED_MARBLE_STAIRS = block(ArmamentariumModBlocks.POLISHED_MARBLE_STAIRS);
	public static final DeferredItem<Item> POLISHED_MARBLE_SLAB = block(ArmamentariumModBlocks.POLISHED_MARBLE_SLAB);
	public static final DeferredItem<Item> POLISHED_MARBLE_WALL = block(ArmamentariumModBlocks.POLISHED_MARBLE_WALL);

	public static final DeferredItem<Item> POLISHED_MARBLE_PRESSURE_PLATE = block(ArmamentariumModBlocks.POLISHED_MARBLE_PRESSURE_PLATE);
	public static final DeferredItem<Item> POLISHED_MARBLE_BUTTON = block(ArmamentariumModBlocks.POLISHED_MARBLE_BUTTON);

	public static final DeferredItem<Item> POLISHED_MARBLE_BRICKS = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICKS);
	public static final DeferredItem<Item> POLISHED_MARBLE_BRICK_STAIRS = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_STAIRS);
	public static final DeferredItem<Item> POLISHED_MARBLE_BRICK_SLAB = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_SLAB);
	public static final DeferredItem<Item> POLISHED_MARBLE_BRICK_WALL = block(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_WALL);

	public static final DeferredItem<Item> CHISELED_MARBLE = block(ArmamentariumModBlocks.CHISELED_MARBLE);

	public static final DeferredItem<Item> KEYSTONE = block(ArmamentariumModBlocks.KEYSTONE);

	public static final DeferredItem<Item> HONEYCOMB_GAVEL = REGISTRY.register("honeycomb_gavel", HoneycombGavelItem::new);
	/**
	 * As with the kunai, these are four distinct items with their own ids, registered from 3 down
	 * to 0.
	 */
	public static final DeferredItem<Item> RAZOR_SHARP_ARACHNOSTARS_3 = REGISTRY.register("razor_sharp_arachnostars_3", RazorSharpArachnostars3Item::new);
	public static final DeferredItem<Item> RAZOR_SHARP_ARACHNOSTARS_2 = REGISTRY.register("razor_sharp_arachnostars_2", RazorSharpArachnostars2Item::new);
	public static final DeferredItem<Item> RAZOR_SHARP_ARACHNOSTARS_1 = REGISTRY.register("razor_sharp_arachnostars_1", RazorSharpArachnostars1Item::new);
	public static final DeferredItem<Item> RAZOR_SHARP_ARACHNOSTARS_0 = REGISTRY.register("razor_sharp_arachnostars_0", RazorSharpArachnostars0Item::new);

	public static final DeferredItem<Item> ENDER_MAIDEN_SHORTBOW = REGISTRY.register("ender_maiden_shortbow", EnderMaidenShortbowItem::new);
	public static final DeferredItem<Item> EVERGALE_WAND = REGISTRY.register("evergale_wand", EvergaleWandItem::new);
    public static final DeferredItem<Item> DRIFTSTONE_KRIS = REGISTRY.register("driftstone_kris", DriftstoneKrisItem::new);

	public static final DeferredItem<Item> GREATALLOY_INGOT = REGISTRY.register("greatalloy_ingot", GreatalloyIngotItem::new);
	public static final DeferredItem<Item> GREATALLOY_NUGGET = REGISTRY.register("greatalloy_nugget", GreatalloyNuggetItem::new);
	public static final DeferredItem<Item> GREATALLOY_PICKAXE = REGISTRY.register("greatalloy_pickaxe", GreatalloyPickaxeItem::new);
	public static final DeferredItem<Item> GREATALLOY_AXE = REGISTRY.register("greatalloy_axe", GreatalloyAxeItem::new);
	public static final DeferredItem<Item> GREATALLOY_SHOVEL = REGISTRY.register("greatalloy_shovel", GreatalloyShovelItem::new);
	public static final DeferredItem<Item> GREATALLOY_HOE = REGISTRY.register("greatalloy_hoe", GreatalloyHoeItem::new);
	public static final DeferredItem<Item> GREATALLOY_ARMOR_HELMET = REGISTRY.register("greatalloy_armor_helmet", GreatalloyArmorItem.Helmet::new);
	public static final DeferredItem<Item> GREATALLOY_ARMOR_CHESTPLATE = REGISTRY.register("greatalloy_armor_chestplate", GreatalloyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> GREATALLOY_ARMOR_LEGGINGS = REGISTRY.register("greatalloy_armor_leggings", GreatalloyArmorItem.Leggings::new);
	public static final DeferredItem<Item> GREATALLOY_ARMOR_BOOTS = REGISTRY.register("greatalloy_armor_boots", GreatalloyArmorItem.Boots::new);

	public static final DeferredItem<Item> GREATALLOY_BLOCK = block(ArmamentariumModBlocks.GREATALLOY_BLOCK);
	public static final DeferredItem<Item> GREATALLOY_BRICK = block(ArmamentariumModBlocks.GREATALLOY_BRICK);

	public static final DeferredItem<Item> EMPYREAN_CINQUEDEA = REGISTRY.register("empyrean_cinquedea", EmpyreanCinquedeaItem::new);

	public static final DeferredItem<Item> ZOMBIFIED_ARM = REGISTRY.register("zombified_arm", ZombifiedArmItem::new);
	public static final DeferredItem<Item> BONECARVED_SCYTHE = REGISTRY.register("bonecarved_scythe", BonecarvedScytheItem::new);
	public static final DeferredItem<Item> HALBERD_OF_THE_OMENS = REGISTRY.register("halberd_of_the_omens", HalberdOfTheOmensItem::new);
	public static final DeferredItem<Item> SLIMESLING_WHIP = REGISTRY.register("slimesling_whip", SlimeslingWhipItem::new);
    public static final DeferredItem<Item> ICEBREAKER = REGISTRY.register("icebreaker", IcebreakerItem::new);
    public static final DeferredItem<Item> EXECUTIONER = REGISTRY.register("executioner", ExecutionerItem::new);
    public static final DeferredItem<Item> EVENTIDE_WAVEBLADE = REGISTRY.register("eventide_waveblade", EventideWavebladeItem::new);
    public static final DeferredItem<Item> SPLITWING_SCISSORBLADE = REGISTRY.register("splitwing_scissorblade", SplitwingScissorbladeItem::new);

	public static final DeferredItem<Item> TARANTULA_WEB = block(ArmamentariumModBlocks.TARANTULA_WEB);
	public static final DeferredItem<Item> TARANTULA_CRAGNEEDLE = REGISTRY.register("tarantula_cragneedle", TarantulaCragneedleItem::new);

	//Excalibur
	public static final DeferredItem<Item> EXCALIBUR = REGISTRY.register("excalibur", ExcaliburItem::new);
	public static final DeferredItem<Item> GREATALLOY_ORE = block(ArmamentariumModBlocks.GREATALLOY_ORE);
	public static final DeferredItem<Item> DEEPSLATE_GREATALLOY_ORE = block(ArmamentariumModBlocks.DEEPSLATE_GREATALLOY_ORE);
	public static final DeferredItem<Item> GREATALLOY_SWORD = REGISTRY.register("greatalloy_sword", GreatalloySwordItem::new);

	public static final DeferredItem<Item> HONEY_WHETSTONE = REGISTRY.register("honey_whetstone", HoneyWhetstoneItem::new);
	public static final DeferredItem<Item> POISON_WHETSTONE = REGISTRY.register("poison_whetstone", PoisonWhetstoneItem::new);
	public static final DeferredItem<Item> HARMONY_WHETSTONE = REGISTRY.register("harmony_whetstone", HarmonyWhetstoneItem::new);
	public static final DeferredItem<Item> GRAVITY_WHETSTONE = REGISTRY.register("gravity_whetstone", GravityWhetstoneItem::new);
	public static final DeferredItem<Item> SOUL_WHETSTONE = REGISTRY.register("soul_whetstone", SoulWhetstoneItem::new);
	public static final DeferredItem<Item> STONE_WHETSTONE = REGISTRY.register("stone_whetstone", StoneWhetstoneItem::new);
	public static final DeferredItem<Item> ZOMBIE_WHETSTONE = REGISTRY.register("zombie_whetstone", ZombieWhetstoneItem::new);
	public static final DeferredItem<Item> BONE_WHETSTONE = REGISTRY.register("bone_whetstone", BoneWhetstoneItem::new);
	public static final DeferredItem<Item> SCULK_WHETSTONE = REGISTRY.register("sculk_whetstone", SculkWhetstoneItem::new);
	public static final DeferredItem<Item> SLIME_WHETSTONE = REGISTRY.register("slime_whetstone", SlimeWhetstoneItem::new);
	public static final DeferredItem<Item> JACK_WHETSTONE = REGISTRY.register("jack_whetstone", JackWhetstoneItem::new);
	public static final DeferredItem<Item> TITAN_WHETSTONE = REGISTRY.register("titan_whetstone", TitanWhetstoneItem::new);
	public static final DeferredItem<Item> OCEAN_WHETSTONE = REGISTRY.register("ocean_whetstone", OceanWhetstoneItem::new);
	public static final DeferredItem<Item> FEATHER_WHETSTONE = REGISTRY.register("feather_whetstone", FeatherWhetstoneItem::new);
	public static final DeferredItem<Item> TARANTULA_WHETSTONE = REGISTRY.register("tarantula_whetstone", TarantulaWhetstoneItem::new);

	public static final DeferredItem<Item> BLADE_OF_RUIN = REGISTRY.register("blade_of_ruin", BladeOfRuinItem::new);

	public static final DeferredItem<Item> SWORD_OF_THE_STONE = block(ArmamentariumModBlocks.SWORD_OF_THE_STONE);
	public static final DeferredItem<Item> SWORD_OF_THE_STONE_PLACEHOLDER = block(ArmamentariumModBlocks.SWORD_OF_THE_STONE_PLACEHOLDER);


	/**
	 * Registers the BlockItem for a block using default item properties. Call it only during this
	 * class's static initialisation. NeoForge rejects entries added to a register after its
	 * registry event has fired.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item is named after the block id's path alone, so the block and its item share one id.
	 * For example, a block whose id path is "marble" gives an item named "marble" here. The
	 * block's namespace is dropped in favour of this register's namespace. block.get() sits inside
	 * the supplier because the block is not yet built when this line runs, and calling it eagerly
	 * would fail. By the time the supplier runs, NeoForge has already registered blocks, since
	 * blocks are registered before items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
