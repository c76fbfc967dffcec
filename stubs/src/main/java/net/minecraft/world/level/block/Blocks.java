// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/** The game's own blocks that the mod names, registered under minecraft: when this class loads. */
public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission().air());
	public static final Block WATER = register("water", BlockBehaviour.Properties.of().noCollission().strength(100.0F));
	public static final Block COBWEB = register("cobweb", BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).noCollission().requiresCorrectToolForDrops().strength(4.0F).pushReaction(PushReaction.DESTROY));
	public static final Block IRON_BLOCK = register("iron_block", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(5.0F, 6.0F));
	public static final Block EMERALD_BLOCK = register("emerald_block", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(5.0F, 6.0F));
	public static final Block WITHER_SKELETON_SKULL = register("wither_skeleton_skull", BlockBehaviour.Properties.of().strength(1.0F).pushReaction(PushReaction.DESTROY));
	public static final Block DRAGON_HEAD = register("dragon_head", BlockBehaviour.Properties.of().strength(1.0F).pushReaction(PushReaction.DESTROY));
	public static final Block PRISMARINE = register("prismarine", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(1.5F, 6.0F));
	public static final Block BONE_BLOCK = register("bone_block", BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(2.0F));
	public static final Block BLUE_ICE = register("blue_ice", BlockBehaviour.Properties.of().strength(2.8F).friction(0.989F));
	public static final Block FIRE_CORAL = register("fire_coral", BlockBehaviour.Properties.of().noCollission());
	public static final Block HORN_CORAL = register("horn_coral", BlockBehaviour.Properties.of().noCollission());
	public static final Block BEE_NEST = register("bee_nest", BlockBehaviour.Properties.of().strength(0.3F));
	/**
	 * These are plain properties here; the game's honey block also slows movement and jumping
	 * through its speed and jump factors.
	 */
	public static final Block HONEY_BLOCK = register("honey_block", BlockBehaviour.Properties.of());
	public static final Block HONEYCOMB_BLOCK = register("honeycomb_block", BlockBehaviour.Properties.of().strength(0.6F));
	public static final Block POINTED_DRIPSTONE = register("pointed_dripstone", BlockBehaviour.Properties.of().strength(1.5F, 3.0F).pushReaction(PushReaction.DESTROY));
	public static final Block SCULK_CATALYST = register("sculk_catalyst", BlockBehaviour.Properties.of().strength(3.0F, 3.0F));
	public static final Block CHERRY_SAPLING = register("cherry_sapling", BlockBehaviour.Properties.of().noCollission().randomTicks().pushReaction(PushReaction.DESTROY));
	public static final Block f_50016_ = AIR;
	public static final Block f_50033_ = COBWEB;
	public static final Block f_50075_ = IRON_BLOCK;
	public static final Block f_50268_ = EMERALD_BLOCK;
	public static final Block f_50312_ = WITHER_SKELETON_SKULL;
	public static final Block f_50377_ = PRISMARINE;
	public static final Block f_50568_ = BLUE_ICE;
	public static final Block f_50597_ = FIRE_CORAL;
	public static final Block f_50598_ = HORN_CORAL;
	public static final Block f_50717_ = BEE_NEST;
	public static final Block f_50719_ = HONEY_BLOCK;
	public static final Block f_50720_ = HONEYCOMB_BLOCK;
	public static final Block f_152588_ = POINTED_DRIPSTONE;
	public static final Block f_220857_ = SCULK_CATALYST;
	public static final Block f_271334_ = CHERRY_SAPLING;

	/**
	 * Every entry is a plain Block built from its properties, unlike the game, where water,
	 * cobweb, the skulls, the bee nest, honey, dripstone and the sapling are Block subclasses with
	 * their own behaviour.
	 */
	private static Block register(String name, BlockBehaviour.Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(properties));
	}
}
