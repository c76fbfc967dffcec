/*
 * Checks the mod's blocks and items against their classes' properties. It covers the tarantula
 * web's effects on entities inside it, block hardness, resistance, sound and light blocking, and
 * item rarity, stack size, tooltips and repair ingredients. It also checks the attack, speed and
 * durability that the tools give. Tooltip checks compare the untranslated keys built by keys with
 * the lines that descriptions reads. Attribute checks put an item in the main hand and tick once
 * so that the player's attributes take it up.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.init.ArmamentariumModBlocks;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/** The block and item families (J27-J29, J84-J87). */
class ItemAndBlockFamiliesTest {
	private final TestWorld world = new TestWorld();

	/** The description keys the item's tooltip adds after its name. */
	private List<String> descriptions(Item item) {
		// Tooltips are built with no player, and the first line, the item's name, is dropped;
		// getString yields the bare key here, as the expected lists show.
		List<Component> lines = new ItemStack(item).getTooltipLines(Item.TooltipContext.of(world.level), null, TooltipFlag.NORMAL);
		return lines.subList(1, lines.size()).stream().map(Component::getString).toList();
	}

	private static List<String> keys(String id, int count) {
		// Numbered from zero, so keys("bone_whetstone", 4) gives description_0 to description_3
		// under item.armamentarium.bone_whetstone.
		return IntStream.range(0, count).mapToObj(n -> "item.armamentarium." + id + ".description_" + n).toList();
	}

	/** J28: an entity inside the web gets the procedure's effect from the level tick. */
	@Test
	void tarantulaWebQuickensPlayersAndSlowsMobsInsideIt() {
		BlockPos at = new BlockPos(0, 64, 0);
		// Flag 3 places the web with a block update sent to clients. The player and the first
		// dummy stand in the web's cell, while the second dummy, three blocks away, must get
		// nothing.
		world.level.setBlock(at, ArmamentariumModBlocks.TARANTULA_WEB.get().defaultBlockState(), 3);
		ServerPlayer player = world.player(0.5, 64, 0.5, null);
		TestDummyEntity mob = world.spawn(ArmamentariumModEntities.TEST_DUMMY.get(), 0, 64, 0);
		TestDummyEntity outside = world.spawn(ArmamentariumModEntities.TEST_DUMMY.get(), 3, 64, 0);
		world.tick(1);
		MobEffectInstance nimble = player.getEffect(ArmamentariumModMobEffects.NIMBLE.get());
		// Inside the web, a player gets Nimble at amplifier 1 and a mob gets Sluggish at amplifier
		// 0, each for 10 ticks, ambient and not visible, and neither gets the other's effect.
		assertEquals(List.of(1, 10, true, false), List.of(nimble.getAmplifier(), nimble.getDuration(), nimble.isAmbient(), nimble.isVisible()));
		assertFalse(player.hasEffect(ArmamentariumModMobEffects.SLUGGISH.get()));
		MobEffectInstance sluggish = mob.getEffect(ArmamentariumModMobEffects.SLUGGISH.get());
		assertEquals(List.of(0, 10, true, false), List.of(sluggish.getAmplifier(), sluggish.getDuration(), sluggish.isAmbient(), sluggish.isVisible()));
		assertFalse(mob.hasEffect(ArmamentariumModMobEffects.NIMBLE.get()));
		assertTrue(outside.getActiveEffects().isEmpty());
		// Renewed each tick inside; it runs out 10 ticks after leaving.
		world.tick(5);
		// After five more ticks the duration is still 10, so the web renews the effect every tick
		// rather than adding it once.
		assertEquals(10, mob.getEffect(ArmamentariumModMobEffects.SLUGGISH.get()).getDuration());
		mob.setPos(10.5, 64, 0.5);
		world.tick(10);
		assertFalse(mob.hasEffect(ArmamentariumModMobEffects.SLUGGISH.get()));
	}

	/** J27, J29: the registered blocks carry their classes' properties. */
	@Test
	void blocksHaveTheirClassesProperties() {
		Block block = ArmamentariumModBlocks.GREATALLOY_BLOCK.get();
		// Each list reads destroy time, explosion resistance and whether the correct tool is
		// needed for drops.
		assertEquals(List.of(5f, 6f, true), List.of(block.defaultDestroyTime(), block.getExplosionResistance(), block.defaultBlockState().requiresCorrectToolForDrops()));
		assertSame(SoundType.NETHERITE_BLOCK, block.getSoundType(block.defaultBlockState()));
		Block brick = ArmamentariumModBlocks.GREATALLOY_BRICK.get();
		assertEquals(List.of(3f, 5f, true), List.of(brick.defaultDestroyTime(), brick.getExplosionResistance(), brick.defaultBlockState().requiresCorrectToolForDrops()));
		assertSame(SoundType.DEEPSLATE_BRICKS, brick.getSoundType(brick.defaultBlockState()));
		// A destroy time of -1 makes the keystone unbreakable.
		assertEquals(-1f, ArmamentariumModBlocks.KEYSTONE.get().defaultDestroyTime());
		// The light-blocking override (under either name) is what the level reads.
		for (Block solid : List.of(block, brick, ArmamentariumModBlocks.GREATALLOY_ORE.get(), ArmamentariumModBlocks.DEEPSLATE_GREATALLOY_ORE.get(),
				ArmamentariumModBlocks.KEYSTONE.get(), ArmamentariumModBlocks.SWORD_OF_THE_STONE.get(), ArmamentariumModBlocks.SWORD_OF_THE_STONE_PLACEHOLDER.get()))
			assertEquals(15, solid.defaultBlockState().getLightBlock(world.level, new BlockPos(0, 0, 0)), solid.toString());
		assertEquals(0, ArmamentariumModBlocks.TARANTULA_WEB.get().defaultBlockState().getLightBlock(world.level, new BlockPos(0, 0, 0)));
	}

	/** J84: a present and a supplied whetstone class. */
	@Test
	void whetstonesAreUncommonStacksWithTheirTooltip() {
		Item bone = ArmamentariumModItems.BONE_WHETSTONE.get();
		Item angel = ArmamentariumModItems.ANGEL_WHETSTONE.get();
		for (Item whetstone : List.of(bone, angel)) {
			// Both whetstones stack to 64 and are uncommon; only the bone one has tooltip lines,
			// four of them.
			assertEquals(64, whetstone.getMaxStackSize());
			assertEquals(Rarity.UNCOMMON, new ItemStack(whetstone).getRarity());
		}
		assertEquals(keys("bone_whetstone", 4), descriptions(bone));
		assertEquals(List.of(), descriptions(angel));
	}

	/** J85: materials and templates; the ingot is the greatalloy tools' repair ingredient. */
	@Test
	void materialsAndTemplatesHaveTheirRarityTooltipAndRepairTheGreatalloyTools() {
		Item raw = ArmamentariumModItems.RAW_ADAMANTIUM.get();
		assertEquals(Rarity.RARE, new ItemStack(raw).getRarity());
		assertTrue(raw.isFireResistant());
		assertEquals(keys("raw_adamantium", 7), descriptions(raw));
		assertEquals(Rarity.EPIC, new ItemStack(ArmamentariumModItems.ADAM_TEMPLATE.get()).getRarity());
		assertEquals(keys("adam_template", 10), descriptions(ArmamentariumModItems.ADAM_TEMPLATE.get()));
		ItemStack ingot = new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get());
		assertEquals(Rarity.COMMON, ingot.getRarity());
		for (Item tool : List.of(ArmamentariumModItems.GREATALLOY_PICKAXE.get(), ArmamentariumModItems.GREATALLOY_AXE.get(),
				ArmamentariumModItems.GREATALLOY_SHOVEL.get(), ArmamentariumModItems.GREATALLOY_HOE.get())) {
			// The ingot must repair each of the four greatalloy tools and the nugget none of them.
			assertTrue(((TieredItem) tool).isValidRepairItem(new ItemStack(tool), ingot), tool.toString());
			assertFalse(((TieredItem) tool).isValidRepairItem(new ItemStack(tool), new ItemStack(ArmamentariumModItems.GREATALLOY_NUGGET.get())));
		}
	}

	/** J71, J87: the rum bottles are plain stacks; a registered-only weapon gives its class's tier when held. */
	@Test
	void registeredOnlyItemsAreWhatTheirClassesGive() {
		for (Item rum : List.of(ArmamentariumModItems.RUM_STRAWBERRY.get(), ArmamentariumModItems.RUM_PASSION.get())) {
			assertEquals(64, rum.getMaxStackSize());
			assertEquals(Rarity.COMMON, new ItemStack(rum).getRarity());
		}
		ServerPlayer player = world.player(0, 64, 0, ArmamentariumModItems.SEVERANCE_SHOTEL.get());
		world.tick(1);
		// 6 is the player's base 1 plus the shotel's 5, and 1.6 is the base attack speed of 4 less
		// 2.4, both read after one tick of holding it.
		assertEquals(6, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
		assertEquals(1.6, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
		assertEquals(250, ArmamentariumModItems.SEVERANCE_SHOTEL.get().getMaxDamage());
	}

	/** J86: held in the main hand, each tool gives its kept copy's attack damage and speed; the tier gives durability and digging speed. */
	@Test
	void plainToolsGiveTheirStats() {
		ServerPlayer player = world.player(0, 64, 0, null);
		List<Item> tools = List.of(ArmamentariumModItems.GREATALLOY_PICKAXE.get(), ArmamentariumModItems.GREATALLOY_AXE.get(), ArmamentariumModItems.GREATALLOY_SHOVEL.get(),
				ArmamentariumModItems.GREATALLOY_HOE.get(), ArmamentariumModItems.BLADE_OF_RUIN.get());
		// damage and speed are indexed like tools: the pickaxe must give 5 and 1.2, and the blade
		// of ruin 9 and 1.6.
		double[] damage = { 5, 7, 5.5, 1, 9 };
		double[] speed = { 1.2, 1.4, 1, 4, 1.6 };
		for (int i = 0; i < tools.size(); i++) {
			// Each tool replaces the last one in the main hand, and one tick lets the attributes
			// follow, so a modifier left over from the previous tool would show as a wrong value.
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tools.get(i)));
			world.tick(1);
			assertEquals(damage[i], player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6, tools.get(i).toString());
			assertEquals(speed[i], player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6, tools.get(i).toString());
		}
		assertTrue(ArmamentariumModItems.GREATALLOY_HOE.get() instanceof HoeItem);
		for (Item greatalloy : List.of(ArmamentariumModItems.GREATALLOY_PICKAXE.get(), ArmamentariumModItems.GREATALLOY_HOE.get())) {
			// Pickaxe and hoe share the tier: 1717 durability, digging speed 12 and enchantability
			// 19.
			assertEquals(1717, greatalloy.getMaxDamage());
			assertEquals(12f, ((TieredItem) greatalloy).getTier().getSpeed());
			assertEquals(19, greatalloy.getEnchantmentValue());
		}
		assertEquals(7, ArmamentariumModItems.BLADE_OF_RUIN.get().getMaxDamage());
		assertEquals(keys("blade_of_ruin", 5), descriptions(ArmamentariumModItems.BLADE_OF_RUIN.get()));
	}
}
