package net.beldador.armamentarium.init;

import net.beldador.armamentarium.block.BlackIceBlock;
import net.beldador.armamentarium.block.ChiseledMarbleBlock;
import net.beldador.armamentarium.block.DeepslateGreatalloyOreBlock;
import net.beldador.armamentarium.block.GreatalloyBlockBlock;
import net.beldador.armamentarium.block.GreatalloyBrickBlock;
import net.beldador.armamentarium.block.GreatalloyOreBlock;
import net.beldador.armamentarium.block.KeystoneAdamantineBlock;
import net.beldador.armamentarium.block.KeystoneBlock;
import net.beldador.armamentarium.block.KeystoneDeathPrinceBlock;
import net.beldador.armamentarium.block.KeystoneLoneGraveseekerBlock;
import net.beldador.armamentarium.block.MarbleBlock;
import net.beldador.armamentarium.block.MarbleSlabBlock;
import net.beldador.armamentarium.block.MarbleStairsBlock;
import net.beldador.armamentarium.block.MarbleWallBlock;
import net.beldador.armamentarium.block.PolishedMarbleBlock;
import net.beldador.armamentarium.block.PolishedMarbleBrickSlabBlock;
import net.beldador.armamentarium.block.PolishedMarbleBrickStairsBlock;
import net.beldador.armamentarium.block.PolishedMarbleBrickWallBlock;
import net.beldador.armamentarium.block.PolishedMarbleBricksBlock;
import net.beldador.armamentarium.block.PolishedMarbleButtonBlock;
import net.beldador.armamentarium.block.PolishedMarblePressurePlateBlock;
import net.beldador.armamentarium.block.PolishedMarbleSlabBlock;
import net.beldador.armamentarium.block.PolishedMarbleStairsBlock;
import net.beldador.armamentarium.block.PolishedMarbleWallBlock;
import net.beldador.armamentarium.block.SwordOfTheStoneBlock;
import net.beldador.armamentarium.block.SwordOfTheStonePlaceholderBlock;
import net.beldador.armamentarium.block.TarantulaWebBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every block of the mod. Entries are created lazily, so a DeferredBlock resolves only after
 * this register has been added to the mod event bus and block registration has run. Calling get()
 * earlier throws.
 */
public class ArmamentariumModBlocks {
	/**
	 * The namespace prefixes every id below, giving ids such as armamentarium:black_ice. Names
	 * must be valid lowercase resource paths or creating the id fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("armamentarium");
	/**
	 * Each name is the persistent registry id that worlds save. Renaming one leaves already placed
	 * blocks unresolved, and registering the same name twice throws during static initialization
	 * of this class.
	 */
	public static final DeferredBlock<Block> BLACK_ICE = REGISTRY.register("black_ice", BlackIceBlock::new);
	public static final DeferredBlock<Block> KEYSTONE_ADAMANTINE = REGISTRY.register("keystone_adamantine", KeystoneAdamantineBlock::new);
	public static final DeferredBlock<Block> KEYSTONE_LONE_GRAVESEEKER = REGISTRY.register("keystone_lone_graveseeker", KeystoneLoneGraveseekerBlock::new);
	public static final DeferredBlock<Block> KEYSTONE_DEATH_PRINCE = REGISTRY.register("keystone_death_prince", KeystoneDeathPrinceBlock::new);
	/**
	 * The no-argument constructor reference is invoked only during block registration, not when
	 * this class loads. Each block class builds its own properties.
	 */
	public static final DeferredBlock<Block> MARBLE = REGISTRY.register("marble", MarbleBlock::new);
	public static final DeferredBlock<Block> MARBLE_STAIRS = REGISTRY.register("marble_stairs", MarbleStairsBlock::new);
	public static final DeferredBlock<Block> MARBLE_SLAB = REGISTRY.register("marble_slab", MarbleSlabBlock::new);
	public static final DeferredBlock<Block> MARBLE_WALL = REGISTRY.register("marble_wall", MarbleWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE = REGISTRY.register("polished_marble", PolishedMarbleBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_STAIRS = REGISTRY.register("polished_marble_stairs", PolishedMarbleStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_SLAB = REGISTRY.register("polished_marble_slab", PolishedMarbleSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_WALL = REGISTRY.register("polished_marble_wall", PolishedMarbleWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_PRESSURE_PLATE = REGISTRY.register("polished_marble_pressure_plate", PolishedMarblePressurePlateBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BUTTON = REGISTRY.register("polished_marble_button", PolishedMarbleButtonBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BRICKS = REGISTRY.register("polished_marble_bricks", PolishedMarbleBricksBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BRICK_STAIRS = REGISTRY.register("polished_marble_brick_stairs", PolishedMarbleBrickStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BRICK_SLAB = REGISTRY.register("polished_marble_brick_slab", PolishedMarbleBrickSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BRICK_WALL = REGISTRY.register("polished_marble_brick_wall", PolishedMarbleBrickWallBlock::new);
	public static final DeferredBlock<Block> CHISELED_MARBLE = REGISTRY.register("chiseled_marble", ChiseledMarbleBlock::new);
	public static final DeferredBlock<Block> KEYSTONE = REGISTRY.register("keystone", KeystoneBlock::new);
	public static final DeferredBlock<Block> GREATALLOY_BLOCK = REGISTRY.register("greatalloy_block", GreatalloyBlockBlock::new);
	public static final DeferredBlock<Block> GREATALLOY_BRICK = REGISTRY.register("greatalloy_brick", GreatalloyBrickBlock::new);
	public static final DeferredBlock<Block> TARANTULA_WEB = REGISTRY.register("tarantula_web", TarantulaWebBlock::new);
	public static final DeferredBlock<Block> GREATALLOY_ORE = REGISTRY.register("greatalloy_ore", GreatalloyOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_GREATALLOY_ORE = REGISTRY.register("deepslate_greatalloy_ore", DeepslateGreatalloyOreBlock::new);
	/**
	 * The block and its placeholder are separate registry ids, so each has its own blockstate,
	 * model and loot table files.
	 */
	public static final DeferredBlock<Block> SWORD_OF_THE_STONE = REGISTRY.register("sword_of_the_stone", SwordOfTheStoneBlock::new);
	public static final DeferredBlock<Block> SWORD_OF_THE_STONE_PLACEHOLDER = REGISTRY.register("sword_of_the_stone_placeholder", SwordOfTheStonePlaceholderBlock::new);
}
