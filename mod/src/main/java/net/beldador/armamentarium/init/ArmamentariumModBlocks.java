/*
 * Declares the mod's blocks as deferred registrations under the armamentarium namespace, so each
 * block object is built from its supplier only when Forge fires the block registry event, not when
 * this class loads. Other code reaches a block through its RegistryObject field and calls get(),
 * which works only after that event has run and REGISTRY has been attached to the mod event bus.
 * Each field pairs one registry path with one block class, and the full id joins the namespace to
 * the path, for example armamentarium:marble.
 */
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
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmamentariumModBlocks {
	/**
	 * Queues block suppliers for the Forge block registry under the armamentarium namespace. It
	 * registers nothing until it is attached to a mod event bus, and that must happen before the
	 * block registry event fires. Otherwise every RegistryObject below stays unfilled and its
	 * get() fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"armamentarium");
	/**
	 * The lambda delays building the block until the registry event, which is when Forge expects
	 * block instances to be created. Calling new BlackIceBlock() directly in the field initializer
	 * would build it at class load instead. Paths must be lowercase, and DeferredRegister rejects
	 * a path that is already queued on the same register.
	 */
	public static final RegistryObject<Block> BLACK_ICE = REGISTRY.register("black_ice", () -> new BlackIceBlock());
	public static final RegistryObject<Block> KEYSTONE_ADAMANTINE = REGISTRY.register("keystone_adamantine",
			() -> new KeystoneAdamantineBlock());
	public static final RegistryObject<Block> KEYSTONE_LONE_GRAVESEEKER = REGISTRY.register(
			"keystone_lone_graveseeker", () -> new KeystoneLoneGraveseekerBlock());
	public static final RegistryObject<Block> KEYSTONE_DEATH_PRINCE = REGISTRY.register("keystone_death_prince",
			() -> new KeystoneDeathPrinceBlock());
	/**
	 * The path strings are the ids saved into worlds. Renaming one, for instance marble to
	 * marble_block, changes the id to armamentarium:marble_block, and blocks stored under the old
	 * id in existing saves no longer map to this entry.
	 */
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", () -> new MarbleBlock());
	public static final RegistryObject<Block> MARBLE_STAIRS = REGISTRY.register("marble_stairs",
			() -> new MarbleStairsBlock());
	public static final RegistryObject<Block> MARBLE_SLAB = REGISTRY.register("marble_slab",
			() -> new MarbleSlabBlock());
	public static final RegistryObject<Block> MARBLE_WALL = REGISTRY.register("marble_wall",
			() -> new MarbleWallBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE = REGISTRY.register("polished_marble",
			() -> new PolishedMarbleBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_STAIRS = REGISTRY.register("polished_marble_stairs",
			() -> new PolishedMarbleStairsBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_SLAB = REGISTRY.register("polished_marble_slab",
			() -> new PolishedMarbleSlabBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_WALL = REGISTRY.register("polished_marble_wall",
			() -> new PolishedMarbleWallBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_PRESSURE_PLATE = REGISTRY
			.register("polished_marble_pressure_plate", () -> new PolishedMarblePressurePlateBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_BUTTON = REGISTRY.register("polished_marble_button",
			() -> new PolishedMarbleButtonBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICKS = REGISTRY.register("polished_marble_bricks",
			() -> new PolishedMarbleBricksBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICK_STAIRS = REGISTRY
			.register("polished_marble_brick_stairs", () -> new PolishedMarbleBrickStairsBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICK_SLAB = REGISTRY
			.register("polished_marble_brick_slab", () -> new PolishedMarbleBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_MARBLE_BRICK_WALL = REGISTRY
			.register("polished_marble_brick_wall", () -> new PolishedMarbleBrickWallBlock());
	public static final RegistryObject<Block> CHISELED_MARBLE = REGISTRY.register("chiseled_marble",
			() -> new ChiseledMarbleBlock());
	/**
	 * Entries are queued in field order, but lookups do not depend on that order. Each field
	 * resolves only its own id, so a new block can be added anywhere in the list without affecting
	 * the others.
	 */
	public static final RegistryObject<Block> KEYSTONE = REGISTRY.register("keystone", () -> new KeystoneBlock());
	public static final RegistryObject<Block> GREATALLOY_BLOCK = REGISTRY.register("greatalloy_block",
			() -> new GreatalloyBlockBlock());
	public static final RegistryObject<Block> GREATALLOY_BRICK = REGISTRY.register("greatalloy_brick",
			() -> new GreatalloyBrickBlock());
	public static final RegistryObject<Block> TARANTULA_WEB = REGISTRY.register("tarantula_web",
			() -> new TarantulaWebBlock());
	public static final RegistryObject<Block> GREATALLOY_ORE = REGISTRY.register("greatalloy_ore",
			() -> new GreatalloyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_GREATALLOY_ORE = REGISTRY.register("deepslate_greatalloy_ore",
			() -> new DeepslateGreatalloyOreBlock());
	/**
	 * Every supplier calls a no-argument constructor. Any properties a block needs, such as
	 * hardness or shape, must therefore be set inside its own class and cannot be passed in here.
	 */
	public static final RegistryObject<Block> SWORD_OF_THE_STONE = REGISTRY.register("sword_of_the_stone",
			() -> new SwordOfTheStoneBlock());
	public static final RegistryObject<Block> SWORD_OF_THE_STONE_PLACEHOLDER = REGISTRY
			.register("sword_of_the_stone_placeholder", () -> new SwordOfTheStonePlaceholderBlock());
}
