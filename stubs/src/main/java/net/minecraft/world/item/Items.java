// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The game's items the mod names, registered under minecraft: when this class loads (the first use of Item loads it). */
public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item COBWEB = registerBlock(Blocks.COBWEB, new Item.Properties());
	public static final Item IRON_BLOCK = registerBlock(Blocks.IRON_BLOCK, new Item.Properties());
	public static final Item EMERALD_BLOCK = registerBlock(Blocks.EMERALD_BLOCK, new Item.Properties());
	public static final Item BONE_BLOCK = registerBlock(Blocks.BONE_BLOCK, new Item.Properties());
	public static final Item PRISMARINE = registerBlock(Blocks.PRISMARINE, new Item.Properties());
	public static final Item BLUE_ICE = registerBlock(Blocks.BLUE_ICE, new Item.Properties());
	public static final Item FIRE_CORAL = registerBlock(Blocks.FIRE_CORAL, new Item.Properties());
	public static final Item HORN_CORAL = registerBlock(Blocks.HORN_CORAL, new Item.Properties());
	public static final Item BEE_NEST = registerBlock(Blocks.BEE_NEST, new Item.Properties());
	public static final Item HONEY_BLOCK = registerBlock(Blocks.HONEY_BLOCK, new Item.Properties());
	public static final Item HONEYCOMB_BLOCK = registerBlock(Blocks.HONEYCOMB_BLOCK, new Item.Properties());
	public static final Item POINTED_DRIPSTONE = registerBlock(Blocks.POINTED_DRIPSTONE, new Item.Properties());
	public static final Item SCULK_CATALYST = registerBlock(Blocks.SCULK_CATALYST, new Item.Properties());
	public static final Item CHERRY_SAPLING = registerBlock(Blocks.CHERRY_SAPLING, new Item.Properties());
	/**
	 * A plain block item here; the game's skull items are wall-and-standing block items that place
	 * the wall variant against walls.
	 */
	public static final Item WITHER_SKELETON_SKULL = registerBlock(Blocks.WITHER_SKELETON_SKULL, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final Item DRAGON_HEAD = registerBlock(Blocks.DRAGON_HEAD, new Item.Properties().rarity(Rarity.EPIC));
	public static final Item ARROW = register("arrow", new Item.Properties());
	public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
	public static final Item COPPER_INGOT = register("copper_ingot", new Item.Properties());
	public static final Item GOLD_INGOT = register("gold_ingot", new Item.Properties());
	public static final Item DIAMOND = register("diamond", new Item.Properties());
	public static final Item EMERALD = register("emerald", new Item.Properties());
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item.Properties().fireResistant());
	public static final Item NETHERITE_SCRAP = register("netherite_scrap", new Item.Properties().fireResistant());
	public static final Item FEATHER = register("feather", new Item.Properties());
	public static final Item BONE = register("bone", new Item.Properties());
	public static final Item SPIDER_EYE = register("spider_eye", new Item.Properties());
	public static final Item FERMENTED_SPIDER_EYE = register("fermented_spider_eye", new Item.Properties());
	public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", new Item.Properties());
	/**
	 * A plain item here, with no food or glint; the game's can be eaten.
	 */
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * A plain item here, so using it does nothing; the game's splash potion is thrown.
	 */
	public static final Item SPLASH_POTION = register("splash_potion", new Item.Properties().stacksTo(1));
	public static final Item POTION = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("potion"), new PotionItem(new Item.Properties().stacksTo(1)));
	public static final Item f_42416_ = IRON_INGOT;
	public static final Item f_151052_ = COPPER_INGOT;
	public static final Item f_42417_ = GOLD_INGOT;
	public static final Item f_42415_ = DIAMOND;
	public static final Item f_42616_ = EMERALD;
	public static final Item f_42418_ = NETHERITE_INGOT;
	public static final Item f_42419_ = NETHERITE_SCRAP;
	public static final Item f_42402_ = FEATHER;
	public static final Item f_42500_ = BONE;
	public static final Item f_42591_ = SPIDER_EYE;
	public static final Item f_42592_ = FERMENTED_SPIDER_EYE;
	public static final Item f_42714_ = PHANTOM_MEMBRANE;
	public static final Item f_42437_ = ENCHANTED_GOLDEN_APPLE;
	public static final Item f_42736_ = SPLASH_POTION;

	/** Nothing to do: loading this class registers the items. */
	static void bootstrap() {
	}

	private static Item registerBlock(Block block, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, properties));
	}

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
