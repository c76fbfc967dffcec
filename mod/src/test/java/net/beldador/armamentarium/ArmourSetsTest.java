/*
 * Dresses players in a shared test world through the wearing helper and ticks the world before
 * reading attributes, effects or advancement progress, because the worn pieces only act once a
 * tick has passed. Attribute totals and durability come from assertWorn and assertMaterial, effect
 * levels from amplifier, and advancement state from progress. The armour models are checked apart
 * from any tick, by asking each item's client extension for the model it hands out.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

/** The four armour sets on a player who wears them, the helmets' ticks and the full-set bonus (J59-J63). */
class ArmourSetsTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts from its own world.
	 */
	private final TestWorld world = new TestWorld();

	/**
	 * Pieces are listed head, chest, legs, feet; assertMaterial and the subList calls rely on that
	 * order, so subList(0, 3) drops the boots and subList(1, 4) drops the helmet.
	 */
	private static final List<RegistryObject<Item>> DEATH_PRINCE = List.of(ArmamentariumModItems.DEATH_PRINCE_HELMET, ArmamentariumModItems.DEATH_PRINCE_CHESTPLATE, ArmamentariumModItems.DEATH_PRINCE_LEGGINGS, ArmamentariumModItems.DEATH_PRINCE_BOOTS);
	private static final List<RegistryObject<Item>> ADAMANTINE = List.of(ArmamentariumModItems.ADAMANTINE_HELMET, ArmamentariumModItems.ADAMANTINE_CHESTPLATE, ArmamentariumModItems.ADAMANTINE_LEGGINGS, ArmamentariumModItems.ADAMANTINE_BOOTS);
	private static final List<RegistryObject<Item>> LONE_GRAVESEEKER = List.of(ArmamentariumModItems.LONE_GRAVESEEKER_HELMET, ArmamentariumModItems.LONE_GRAVESEEKER_CHESTPLATE, ArmamentariumModItems.LONE_GRAVESEEKER_LEGGINGS, ArmamentariumModItems.LONE_GRAVESEEKER_BOOTS);
	private static final List<RegistryObject<Item>> GREATALLOY = List.of(ArmamentariumModItems.GREATALLOY_ARMOR_HELMET, ArmamentariumModItems.GREATALLOY_ARMOR_CHESTPLATE, ArmamentariumModItems.GREATALLOY_ARMOR_LEGGINGS, ArmamentariumModItems.GREATALLOY_ARMOR_BOOTS);

	/** A player at the origin wearing each piece in its own slot, holding the item (or nothing). */
	private ServerPlayer wearing(List<RegistryObject<Item>> pieces, Item held) {
		ServerPlayer player = world.player(0, 64, 0, held);
		// Each piece goes into the slot its ArmorItem names, so pieces from different sets can be
		// mixed as long as no two share a slot; the cast fails for an item that is not armour.
		for (RegistryObject<Item> piece : pieces)
			player.setItemSlot(((ArmorItem) piece.get()).getEquipmentSlot(), new ItemStack(piece.get()));
		return player;
	}

	/** Armour, toughness and knockback resistance of the worn pieces, after one tick. */
	private void assertWorn(ServerPlayer player, double armor, double toughness, double knockback) {
		// The tick comes first so the worn pieces' attribute modifiers are in place before the
		// values are read; the 1e-6 tolerance absorbs double rounding.
		world.tick(1);
		assertEquals(armor, player.getAttributeValue(Attributes.ARMOR), 1e-6);
		assertEquals(toughness, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1e-6);
		assertEquals(knockback, player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), 1e-6);
	}

	/** Durability of helmet, chestplate, leggings and boots, then the enchantability they share. */
	private static void assertMaterial(List<RegistryObject<Item>> pieces, int helmet, int chest, int legs, int boots, int enchantability) {
		// Max damage is mapped in list order, so the expected list reads helmet, chest, legs,
		// boots; enchantability is read from the helmet alone, which holds only while all four
		// pieces share it.
		assertEquals(List.of(helmet, chest, legs, boots), pieces.stream().map(piece -> piece.get().getMaxDamage()).toList());
		assertEquals(enchantability, pieces.get(0).get().getEnchantmentValue());
	}

	private static int amplifier(ServerPlayer player, Holder<MobEffect> effect) {
		MobEffectInstance instance = player.getEffect(effect);
		// -1 marks an absent effect, so a test can tell "no effect" apart from amplifier 0.
		return instance == null ? -1 : instance.getAmplifier();
	}

	@Test
	void deathPrinceSetGivesItsArmourToTheWearer() {
		// Armour 26, toughness 16 and knockback resistance 0.4 are the totals of all four worn
		// pieces; the Adamantine and Lone Graveseeker sets must reach the same totals.
		assertWorn(wearing(DEATH_PRINCE, null), 26, 16, 0.4);
		assertMaterial(DEATH_PRINCE, 440, 640, 600, 520, 16);
	}

	@Test
	void adamantineSetGivesItsArmourAndItsHelmetGivesRegenerationAndResistance() {
		ServerPlayer player = wearing(ADAMANTINE, null);
		assertWorn(player, 26, 16, 0.4);
		assertMaterial(ADAMANTINE, 440, 640, 600, 520, 16);
		// After one tick both effects must sit at level 0 with only 2 ticks left and particles
		// hidden, so they are kept topped up while the helmet is worn rather than granted once.
		for (Holder<MobEffect> effect : List.of(MobEffects.REGENERATION, MobEffects.DAMAGE_RESISTANCE)) {
			MobEffectInstance instance = player.getEffect(effect);
			assertEquals(0, instance.getAmplifier());
			assertEquals(2, instance.getDuration());
			assertFalse(instance.isVisible());
		}
	}

	@Test
	void loneGraveseekerSetGivesItsArmourAndItsHelmetGivesInvisibility() {
		ServerPlayer player = wearing(LONE_GRAVESEEKER, null);
		assertWorn(player, 26, 16, 0.4);
		assertMaterial(LONE_GRAVESEEKER, 440, 640, 600, 520, 16);
		assertEquals(0, amplifier(player, MobEffects.INVISIBILITY));
		// Five more ticks still show invisibility, so the helmet keeps renewing it rather than
		// granting it once.
		world.tick(5);
		assertEquals(0, amplifier(player, MobEffects.INVISIBILITY));
	}

	@Test
	void greatalloySetGivesItsArmour() {
		assertWorn(wearing(GREATALLOY, null), 20, 8, 0);
		assertMaterial(GREATALLOY, 363, 528, 495, 429, 19);
	}

	/** The helmet's tick wants the other three pieces, and only a worn helmet ticks it. */
	@Test
	void helmetTickNeedsTheOtherThreePiecesAndTheHelmetOnTheHead() {
		ServerPlayer noBoots = wearing(ADAMANTINE.subList(0, 3), null);
		ServerPlayer noHelmet = wearing(LONE_GRAVESEEKER.subList(1, 4), null);
		ServerPlayer helmetInHand = wearing(ADAMANTINE.subList(1, 4), ArmamentariumModItems.ADAMANTINE_HELMET.get());
		// Two ticks give every helmet a chance to run its tick before the three absent effects are
		// checked.
		world.tick(2);
		assertNull(noBoots.getEffect(MobEffects.REGENERATION));
		assertNull(noHelmet.getEffect(MobEffects.INVISIBILITY));
		assertNull(helmetInHand.getEffect(MobEffects.REGENERATION));
		// Putting on the missing boots completes the set, and one tick is enough for regeneration
		// to appear.
		noBoots.setItemSlot(EquipmentSlot.FEET, new ItemStack(ArmamentariumModItems.ADAMANTINE_BOOTS.get()));
		world.tick(1);
		assertEquals(0, amplifier(noBoots, MobEffects.REGENERATION));
	}

	/** The helmets and the Death Prince chestplate draw with their own models' parts. */
	@Test
	void helmetsAndDeathPrinceChestplateHandOutTheirOwnModels() {
		ServerPlayer player = world.player(0, 64, 0, null);
		assertTrue(armourModel(ArmamentariumModItems.ADAMANTINE_HELMET.get(), player).head.hasChild("left_horn_r1"));
		assertTrue(armourModel(ArmamentariumModItems.LONE_GRAVESEEKER_HELMET.get(), player).head.hasChild("cloak_r1"));
		assertTrue(armourModel(ArmamentariumModItems.GREATALLOY_ARMOR_HELMET.get(), player).head.hasChild("left_wing_r1"));
		HumanoidModel<?> chest = armourModel(ArmamentariumModItems.DEATH_PRINCE_CHESTPLATE.get(), player);
		// Both arm offsets are read from the model the chestplate hands out, not from the default
		// model passed in.
		assertEquals(5, chest.leftArm.x, 1e-6);
		assertEquals(-5, chest.rightArm.x, 1e-6);
		// An empty cube list on the head tells the helmet's model apart from the default mesh,
		// whose head carries a box.
		assertTrue(armourModel(ArmamentariumModItems.DEATH_PRINCE_HELMET.get(), player).head.getCubes().isEmpty());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static HumanoidModel<?> armourModel(Item item, ServerPlayer player) {
		// A one-element array lets the lambda store whichever extension the item registers; it
		// stays DEFAULT if initializeClient registers none.
		IClientItemExtensions[] extension = {IClientItemExtensions.DEFAULT};
		item.initializeClient((Consumer<IClientItemExtensions>) e -> extension[0] = e);
		// The default humanoid mesh is baked at a 64 by 32 texture size and passed as the original
		// model, which the extension may return as it is or replace.
		HumanoidModel defaultModel = new HumanoidModel(HumanoidModel.createMesh(new net.minecraft.client.model.geom.builders.CubeDeformation(0), 0).getRoot().bake(64, 32));
		return extension[0].getHumanoidArmorModel(player, new ItemStack(item), ((ArmorItem) item).getEquipmentSlot(), defaultModel);
	}

	/** Each set's pieces count on their own: the effect's level is the count less one, ambient and without particles. */
	@Test
	void eachSetsEffectLevelIsItsPiecesWornLessOne() {
		// Counts per set are Death Prince 1, Adamantine 1 and Lone Graveseeker 2, so the
		// amplifiers expected are 0, 0 and 1.
		ServerPlayer player = wearing(List.of(ArmamentariumModItems.DEATH_PRINCE_BOOTS, ArmamentariumModItems.ADAMANTINE_HELMET, ArmamentariumModItems.LONE_GRAVESEEKER_CHESTPLATE, ArmamentariumModItems.LONE_GRAVESEEKER_LEGGINGS), null);
		world.tick(1);
		assertEquals(0, amplifier(player, ArmamentariumModMobEffects.DAMON_EFFECT));
		assertEquals(0, amplifier(player, ArmamentariumModMobEffects.ADAMANTINE_EFFECT));
		assertEquals(1, amplifier(player, ArmamentariumModMobEffects.LONE_GRAVESEEKER_EFFECT));
		MobEffectInstance damon = player.getEffect(ArmamentariumModMobEffects.DAMON_EFFECT);
		assertTrue(damon.isAmbient());
		assertFalse(damon.isVisible());

		ServerPlayer full = wearing(DEATH_PRINCE, null);
		world.tick(3);
		// Four Death Prince pieces give amplifier 4 - 1 = 3.
		assertEquals(3, amplifier(full, ArmamentariumModMobEffects.DAMON_EFFECT));
		// Emptying all four slots must remove the effect, which amplifier then reports as -1.
		full.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		full.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		full.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		full.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		world.tick(3);
		assertEquals(-1, amplifier(full, ArmamentariumModMobEffects.DAMON_EFFECT));
	}

	private AdvancementProgress progress(ServerPlayer player, String id) {
		// Looks the advancement up on the server by its id in the armamentarium namespace and
		// returns this player's progress, starting an empty one if none exists yet.
		return player.getAdvancements().getOrStartProgress(world.server.getAdvancements().getAdvancement(new ResourceLocation("armamentarium", id)));
	}

	/** The full set with its boss's weapon in hand earns the set's advancement, once. */
	@Test
	void fullSetWithItsWeaponGrantsTheSetsAdvancement() {
		// Each set is paired with its own boss's weapon in the main hand.
		ServerPlayer adam = wearing(ADAMANTINE, ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		ServerPlayer theron = wearing(LONE_GRAVESEEKER, ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		ServerPlayer damon = wearing(DEATH_PRINCE, ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		world.tick(3);
		for (var granted : List.of(progress(adam, "nanomachines_son"), progress(theron, "a_complete_and_utter_destruction_of_the_sense"), progress(damon, "the_fallen_leaves_tell_a_story"))) {
			assertTrue(granted.isDone());
			// The only completed criterion is the impossible one, which the game never meets by
			// itself, so the mod's own code must have awarded it.
			assertEquals(List.of("impossible"), granted.getCompletedCriteria());
		}
		// The Adamantine wearer gains no progress on the Death Prince set's advancement.
		assertFalse(progress(adam, "the_fallen_leaves_tell_a_story").isDone());
	}

	@Test
	void noAdvancementWithoutTheWeaponOrWithAPieceMissing() {
		// Three ways to miss the advancement: an empty hand, another set's weapon, and the boots
		// missing.
		ServerPlayer emptyHand = wearing(DEATH_PRINCE, null);
		ServerPlayer otherWeapon = wearing(DEATH_PRINCE, ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		ServerPlayer threePieces = wearing(DEATH_PRINCE.subList(0, 3), ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		world.tick(3);
		for (ServerPlayer player : List.of(emptyHand, otherWeapon, threePieces))
			assertFalse(progress(player, "the_fallen_leaves_tell_a_story").isDone());
	}
}
