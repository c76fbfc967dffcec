/*
 * Builds the mod's own creative tab and also injects some mod items into two vanilla tabs. The
 * deferred ARMAMENTARIUM tab lists its contents in a fixed order whenever the game asks it to
 * display items. buildTabContentsVanilla listens as each tab is filled and appends the three spawn
 * eggs to the spawn egg tab and the marble building set to the building blocks tab. Both paths
 * call get() on item and block holders, so they must run only after those registries are
 * populated.
 */
package net.beldador.armamentarium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ArmamentariumModTabs {
	/**
	 * Holds the mod's creative tab. Like the other deferred registers, it takes effect only after
	 * being attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "armamentarium");
	/**
	 * The builder supplier runs during registration. The icon is itself a supplier, so
	 * CREATIVE_TAB_ITEM is resolved only when the icon is first needed, not here. The title is a
	 * translation key, so a missing lang entry shows the raw key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMAMENTARIUM = REGISTRY.register("armamentarium",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.armamentarium.armamentarium")).icon(() -> new ItemStack(ArmamentariumModItems.CREATIVE_TAB_ITEM.get()))

					.displayItems((parameters, tabData) -> {
						// The displayItems callback runs whenever the tab contents are rebuilt,
						// and each accept appends in call order, so this sequence is exactly the
						// order shown in the tab. The parameters argument is ignored, so the
						// contents never vary with enabled features or operator status. Adding the
						// same item twice to one tab raises an error, so a new entry must not
						// repeat one already in this list.
						tabData.accept(ArmamentariumModItems.SEVERANCE_SHOTEL.get());
						tabData.accept(ArmamentariumModItems.ZOMBIFIED_ARM.get());
						tabData.accept(ArmamentariumModItems.BONECARVED_SCYTHE.get());
						tabData.accept(ArmamentariumModItems.EMERALD_KARAMBIT.get());
						tabData.accept(ArmamentariumModItems.THORNED_CHORUS_ROOT.get());
						tabData.accept(ArmamentariumModItems.TWINNED_NETHERDAGGER.get());
						tabData.accept(ArmamentariumModItems.FLAME_FRENZIED_CLAYMORE.get());
						tabData.accept(ArmamentariumModItems.SEA_GUARDIAN_TWINBLADE.get());
						tabData.accept(ArmamentariumModItems.SCORPION_QUEENS_RAPIER.get());
						tabData.accept(ArmamentariumModItems.MARIANA_SCEPTER.get());
						tabData.accept(ArmamentariumModItems.DEAD_MANS_GLOVE.get());
						tabData.accept(ArmamentariumModItems.VILETHORN_PIKE.get());
						tabData.accept(ArmamentariumModItems.RUM_STRAWBERRY.get());
						tabData.accept(ArmamentariumModItems.DEVOURERS_FORKED_TONGUE.get());
						tabData.accept(ArmamentariumModItems.GREATAXE_OF_GLORY.get());
						tabData.accept(ArmamentariumModItems.HONEYCOMB_GAVEL.get());
						tabData.accept(ArmamentariumModItems.RAZOR_SHARP_ARACHNOSTARS_3.get());
						tabData.accept(ArmamentariumModItems.EVERGALE_WAND.get());
						tabData.accept(ArmamentariumModItems.DRIFTSTONE_KRIS.get());
						tabData.accept(ArmamentariumModItems.SLIMESLING_WHIP.get());
						tabData.accept(ArmamentariumModItems.ICEBREAKER.get());
						tabData.accept(ArmamentariumModItems.ZOMBIE_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.BONE_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.EMERALD_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.MAGMA_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.PURPUR_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.BLAZE_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.GUARDIAN_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.WATER_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.VENOMOUS_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.END_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.VINE_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.RUM_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.FLESH_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.GILDED_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.HONEY_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.POISON_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.GRAVITY_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.SOUL_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.SLIME_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.JACK_WHETSTONE.get());
						// The greatalloy entries run nugget, ingot, five tools, four armour
						// pieces, then its ore, deepslate ore, block and brick.
						tabData.accept(ArmamentariumModItems.GREATALLOY_NUGGET.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_INGOT.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_SWORD.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_PICKAXE.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_AXE.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_SHOVEL.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_HOE.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_ARMOR_HELMET.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_ARMOR_CHESTPLATE.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_ARMOR_LEGGINGS.get());
						tabData.accept(ArmamentariumModItems.GREATALLOY_ARMOR_BOOTS.get());
						// Block entries go through asItem() to get the block's item form. A block
						// registered without a BlockItem would yield air here.
						tabData.accept(ArmamentariumModBlocks.GREATALLOY_ORE.get().asItem());
						tabData.accept(ArmamentariumModBlocks.DEEPSLATE_GREATALLOY_ORE.get().asItem());
						tabData.accept(ArmamentariumModBlocks.GREATALLOY_BLOCK.get().asItem());
						tabData.accept(ArmamentariumModBlocks.GREATALLOY_BRICK.get().asItem());
						tabData.accept(ArmamentariumModItems.AMBROSIA.get());
						tabData.accept(ArmamentariumModItems.HOLY_MOURNING_STAR.get());
						tabData.accept(ArmamentariumModItems.HEAVENLY_VIRTUES_SHAMSHIR.get());
						tabData.accept(ArmamentariumModItems.HANAKIBA.get());
						tabData.accept(ArmamentariumModItems.MJOLNIR.get());
						tabData.accept(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get());
						tabData.accept(ArmamentariumModItems.BLOOD_PRINCE_FLAMBERGE.get());
						tabData.accept(ArmamentariumModItems.ENDER_MAIDEN_SHORTBOW.get());
						tabData.accept(ArmamentariumModItems.EMPYREAN_CINQUEDEA.get());
						tabData.accept(ArmamentariumModItems.EXECUTIONER.get());
						tabData.accept(ArmamentariumModItems.HALBERD_OF_THE_OMENS.get());
						tabData.accept(ArmamentariumModItems.EVENTIDE_WAVEBLADE.get());
						tabData.accept(ArmamentariumModItems.SPLITWING_SCISSORBLADE.get());
						tabData.accept(ArmamentariumModItems.TARANTULA_CRAGNEEDLE.get());
						tabData.accept(ArmamentariumModItems.EXCALIBUR.get());
						tabData.accept(ArmamentariumModItems.BLADE_OF_RUIN.get());
						tabData.accept(ArmamentariumModItems.SANCTIFIED_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.ANGEL_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.SAKURA_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.THUNDER_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.LAZULIAN_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.BLOOD_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.HARMONY_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.STONE_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.TITAN_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.SCULK_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.OCEAN_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.FEATHER_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.TARANTULA_WHETSTONE.get());
						tabData.accept(ArmamentariumModItems.SACRAMENTAL_GRAPE_REMAINS.get());
						tabData.accept(ArmamentariumModItems.VINE_OF_GLORY.get());
						tabData.accept(ArmamentariumModItems.VINE_OF_AGONY.get());
						tabData.accept(ArmamentariumModItems.SEVERANCE_SCYTHE.get());
						tabData.accept(ArmamentariumModItems.TERATON_BLACKHAMMER.get());
						tabData.accept(ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
						tabData.accept(ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
						tabData.accept(ArmamentariumModItems.KINGS_COLD_HEART.get());
						tabData.accept(ArmamentariumModItems.SCULK_PATIENT_ZERO.get());
						tabData.accept(ArmamentariumModItems.SPINE_OF_A_DEATH_LORD.get());
						tabData.accept(ArmamentariumModBlocks.BLACK_ICE.get().asItem());
						tabData.accept(ArmamentariumModItems.ANCIENT_CULLBLADE.get());
						tabData.accept(ArmamentariumModItems.COAGULATED_NETHERBLOOD.get());
						tabData.accept(ArmamentariumModItems.DRAGONSLAYER.get());
						tabData.accept(ArmamentariumModItems.THE_MIND_OF_JEAN.get());
						// Each of the three armour sets is followed by one extra item, a template
						// item and a keystone block. The adamantine and death prince groups below
						// repeat this layout.
						tabData.accept(ArmamentariumModItems.LONE_GRAVESEEKER_HELMET.get());
						tabData.accept(ArmamentariumModItems.LONE_GRAVESEEKER_CHESTPLATE.get());
						tabData.accept(ArmamentariumModItems.LONE_GRAVESEEKER_LEGGINGS.get());
						tabData.accept(ArmamentariumModItems.LONE_GRAVESEEKER_BOOTS.get());
						tabData.accept(ArmamentariumModItems.MANDIBLE_OF_A_MISBEGOTTEN.get());
						tabData.accept(ArmamentariumModItems.THERON_TEMPLATE.get());
						tabData.accept(ArmamentariumModBlocks.KEYSTONE_LONE_GRAVESEEKER.get().asItem());
						tabData.accept(ArmamentariumModItems.ADAMANTINE_HELMET.get());
						tabData.accept(ArmamentariumModItems.ADAMANTINE_CHESTPLATE.get());
						tabData.accept(ArmamentariumModItems.ADAMANTINE_LEGGINGS.get());
						tabData.accept(ArmamentariumModItems.ADAMANTINE_BOOTS.get());
						tabData.accept(ArmamentariumModItems.RAW_ADAMANTIUM.get());
						tabData.accept(ArmamentariumModItems.ADAM_TEMPLATE.get());
						tabData.accept(ArmamentariumModBlocks.KEYSTONE_ADAMANTINE.get().asItem());
						tabData.accept(ArmamentariumModItems.DEATH_PRINCE_HELMET.get());
						tabData.accept(ArmamentariumModItems.DEATH_PRINCE_CHESTPLATE.get());
						tabData.accept(ArmamentariumModItems.DEATH_PRINCE_LEGGINGS.get());
						tabData.accept(ArmamentariumModItems.DEATH_PRINCE_BOOTS.get());
						tabData.accept(ArmamentariumModItems.DESECRATED_STONECROWN.get());
						tabData.accept(ArmamentariumModItems.DAMON_TEMPLATE.get());
						tabData.accept(ArmamentariumModBlocks.KEYSTONE_DEATH_PRINCE.get().asItem());
						// These marble blocks also reach the vanilla building blocks tab through
						// buildTabContentsVanilla. Listing an item in two different tabs is
						// allowed; only a repeat within one tab is not. Here CHISELED_MARBLE sits
						// right after MARBLE_WALL, whereas the vanilla-tab list puts it last.
						tabData.accept(ArmamentariumModBlocks.MARBLE.get().asItem());
						tabData.accept(ArmamentariumModBlocks.MARBLE_STAIRS.get().asItem());
						tabData.accept(ArmamentariumModBlocks.MARBLE_SLAB.get().asItem());
						tabData.accept(ArmamentariumModBlocks.MARBLE_WALL.get().asItem());
						tabData.accept(ArmamentariumModBlocks.CHISELED_MARBLE.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_STAIRS.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_SLAB.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_WALL.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_PRESSURE_PLATE.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BUTTON.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICKS.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_STAIRS.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_SLAB.get().asItem());
						tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_WALL.get().asItem());
						// KEYSTONE closes the list and, unlike the marble blocks, is added only to
						// this tab.
						tabData.accept(ArmamentariumModBlocks.KEYSTONE.get().asItem());
					}).build());

	/**
	 * Called once for each creative tab whose contents are being built, this mod's own tab
	 * included. The event is also the output, so accept adds straight to the tab being built. Any
	 * tab that matches neither branch gets nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because ResourceKey instances are interned,
		// so equal keys are the same object. The two branches are exclusive, so a tab gets at most
		// one of the two groups.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The spawn eggs appear only in the vanilla spawn egg tab and are never listed in
			// ARMAMENTARIUM. Items accepted through the event are appended after the tab's
			// existing entries.
			tabData.accept(ArmamentariumModItems.THE_LONE_GRAVESEEKER_SPAWN_EGG.get());
			tabData.accept(ArmamentariumModItems.THE_ADAMANTINE_SPAWN_EGG.get());
			tabData.accept(ArmamentariumModItems.THE_DEATH_PRINCE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// This is the same marble set as in the mod tab, grouped as base marble, then polished
			// marble with its pressure plate and button, then polished bricks, with
			// CHISELED_MARBLE last. The order of these calls is the order they take at the end of
			// the building blocks tab.
			tabData.accept(ArmamentariumModBlocks.MARBLE.get().asItem());
			tabData.accept(ArmamentariumModBlocks.MARBLE_STAIRS.get().asItem());
			tabData.accept(ArmamentariumModBlocks.MARBLE_SLAB.get().asItem());
			tabData.accept(ArmamentariumModBlocks.MARBLE_WALL.get().asItem());

			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_STAIRS.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_SLAB.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_WALL.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_PRESSURE_PLATE.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BUTTON.get().asItem());

			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICKS.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_STAIRS.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_SLAB.get().asItem());
			tabData.accept(ArmamentariumModBlocks.POLISHED_MARBLE_BRICK_WALL.get().asItem());

			tabData.accept(ArmamentariumModBlocks.CHISELED_MARBLE.get().asItem());
		}
	}
}
