package net.beldador.armamentarium.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class ArmamentariumModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Wandering-trader listings. Each one takes the first stack from the player and gives the
		// second, so the trader buys whetstones for 8 or 10 emeralds. The arguments are: 10 uses
		// before restock, 5 villager XP, and price multiplier 0.05.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.EMERALD_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.MAGMA_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.PURPUR_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLAZE_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SANCTIFIED_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.ANGEL_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SAKURA_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GUARDIAN_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.WATER_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.THUNDER_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.VENOMOUS_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.VINE_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.RUM_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.FLESH_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GILDED_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.LAZULIAN_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLOOD_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.HONEY_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.POISON_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GRAVITY_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SOUL_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.ZOMBIE_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BONE_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SLIME_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.JACK_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 8), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.HARMONY_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.STONE_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SCULK_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.TITAN_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.OCEAN_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.FEATHER_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.TARANTULA_WHETSTONE.get()), new ItemStack(Items.EMERALD, (int) 10), (int) 10, (int) 5, (float) 0.05));
		// The direction here matches the whetstones: the player hands over the blade and receives
		// 64 emeralds, a full stack.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLADE_OF_RUIN.get()), new ItemStack(Items.EMERALD, (int) 64), (int) 10, (int) 5, (float) 0.05));
		// The direction is reversed from the listings above: the player pays 20 emeralds and
		// receives the shotel.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 20), new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 20), new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), (int) 10, (int) 5, (float) 0.05));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 20), new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), (int) 10, (int) 5, (float) 0.05));
	}

	/**
	 * Runs once per profession while trades are built, so each branch must check the type before
	 * touching that profession's lists.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.WEAPONSMITH) {
			// The list at key 5 is the master tier. This three-stack listing asks for 32 emeralds
			// plus a wither skeleton skull for the cullblade. It can be used once before restock.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 32), new ItemStack(Blocks.WITHER_SKELETON_SKULL), new ItemStack(ArmamentariumModItems.ANCIENT_CULLBLADE.get()), (int) 1, (int) 5, (float) 0.05));
		}
		if (event.getType() == VillagerProfession.CARTOGRAPHER) {
			// The player sells the item for 9 emerald blocks. A multiplier of 0 keeps the price
			// from shifting with demand. Each trade gives 100 villager XP.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SPINE_OF_A_DEATH_LORD.get()), new ItemStack(Blocks.EMERALD_BLOCK, (int) 9), (int) 5, (int) 100, (float) 0));
		}
		if (event.getType() == VillagerProfession.WEAPONSMITH) {
			// The list at key 1 is the novice tier, so this shotel offer can appear on a fresh
			// weaponsmith. It costs 22 emeralds and gives 10 XP.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 22), new ItemStack(ArmamentariumModItems.SEVERANCE_SHOTEL.get()), (int) 1, (int) 10, (float) 0.05));
		}
		if (event.getType() == VillagerProfession.CLERIC) {
			// This has the same terms as the cartographer sale: 9 emerald blocks, 5 uses, 100 XP
			// and a fixed price.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SCULK_PATIENT_ZERO.get()), new ItemStack(Blocks.EMERALD_BLOCK, (int) 9), (int) 5, (int) 100, (float) 0));
		}
		if (event.getType() == VillagerProfession.LIBRARIAN) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArmamentariumModItems.KINGS_COLD_HEART.get()), new ItemStack(Blocks.EMERALD_BLOCK, (int) 9), (int) 5, (int) 100, (float) 0));
		}
	}
}
