/*
 * Adds custom trades through two static handlers that the class annotation registers on the Forge
 * event bus. registerWanderingTrades appends to the wandering trader's generic trade pool: in
 * nearly every entry the trader takes one mod item and pays in Items.f_42616_, while the
 * SEVERANCE_SHOTEL entries run the other way. registerTrades is called once per profession and,
 * when event.getType() matches one of four VillagerProfession constants, appends to that
 * profession's level 5 or level 1 list. Both handlers only append, so entries already in the lists
 * stay in place.
 */
package net.beldador.armamentarium.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArmamentariumModTrades {
	/**
	 * Every listing here uses BasicItemListing's (price, forSale, maxTrades, xp, priceMult) form:
	 * the trader takes the first stack and hands over the second, up to 10 times per offer,
	 * granting 5 xp, with a 0.05f price multiplier. Example: the first entry takes one
	 * EMERALD_WHETSTONE and pays 8 Items.f_42616_.
	 */
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.EMERALD_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		// Payouts differ per whetstone: SANCTIFIED, ANGEL, SAKURA, THUNDER, LAZULIAN, BLOOD,
		// HARMONY, STONE, SCULK, TITAN, OCEAN, FEATHER and TARANTULA fetch 10, the other
		// whetstones 8; changing a payout means editing only the count in the second ItemStack.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.MAGMA_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.PURPUR_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLAZE_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SANCTIFIED_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.ANGEL_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SAKURA_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GUARDIAN_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.WATER_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.THUNDER_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.VENOMOUS_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.VINE_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.RUM_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.FLESH_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GILDED_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.LAZULIAN_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLOOD_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		// The argument order is reversed here: the trader takes 20 Items.f_42616_ and gives one
		// SEVERANCE_SHOTEL, under the same 10 uses, 5 xp and 0.05f multiplier.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 20),
						new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 20),
						new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 20),
						new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.HONEY_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.POISON_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GRAVITY_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SOUL_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.ZOMBIE_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BONE_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SLIME_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.JACK_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.HARMONY_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.STONE_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SCULK_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.TITAN_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.OCEAN_WHETSTONE.get()),
				new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.FEATHER_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.TARANTULA_WHETSTONE.get()),
						new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		// The trader takes a BLADE_OF_RUIN and pays a full stack of 64 Items.f_42616_, the largest
		// payout in this handler.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLADE_OF_RUIN.get()),
				new ItemStack(Items.f_42616_, 64), 10, 5, 0.05f));
	}

	/**
	 * getTrades() maps a trade level to its list of offers, with 5 the top level and 1 the first,
	 * so the get(5) and get(1) calls choose where each offer unlocks; each if adds only when
	 * event.getType() equals its constant.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// Uses the three-stack BasicItemListing form: the villager wants 32 Items.f_42616_
			// plus one Blocks.f_50312_ and gives one ANCIENT_CULLBLADE; a maxTrades of 1 puts the
			// offer out of stock after a single trade.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32),
					new ItemStack(Blocks.f_50312_), new ItemStack(ArmamentariumModItems.ANCIENT_CULLBLADE.get()), 1,
					5, 0.05f));
		}
		// This and the next two branches share one shape: the villager takes one mod item and pays
		// 9 Blocks.f_50268_, with 5 uses, 100 xp per trade and a 0f price multiplier in place of
		// the 0.05f used elsewhere.
		if (event.getType() == VillagerProfession.f_35588_) {
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SPINE_OF_A_DEATH_LORD.get()),
							new ItemStack(Blocks.f_50268_, 9), 5, 100, 0f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SCULK_PATIENT_ZERO.get()),
							new ItemStack(Blocks.f_50268_, 9), 5, 100, 0f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(ArmamentariumModItems.KINGS_COLD_HEART.get()), new ItemStack(Blocks.f_50268_, 9), 5, 100, 0f));
		}
		// Tests the same constant as the first branch but targets the level 1 list: the villager
		// sells one SEVERANCE_SHOTEL for 22 Items.f_42616_, with a single use and 10 xp.
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 22),
					new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), 1, 10, 0.05f));
		}
	}
}
