/*
 * Starts the mod through Host, lists each built-in registry that holds ids in the mod's namespace,
 * and prints the default of the damage-indicator game rule. It then builds an overworld with a
 * player at (0, 64, 0) and a test dummy spawned at block (2, 64, 0), and puts a honeycomb gavel in
 * the player's main hand. After a hit, a right-click and 20 level ticks, it prints the mob's
 * health, the number of small bees and the distinct action-bar messages.
 */
package example;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.entity.SmallBeeEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModGameRules;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import standin.Host;

/**
 * Does the host's part on the stand-in: the loader starts the mod and fires registration and
 * setup; the game makes a level with a player and a mob, the player uses a weapon (hits, right-
 * clicks, holds it for some ticks) while the level ticks, and the example prints what happened.
 */
public class Example {
	public static void main(String[] args) {
		// Booting has to come first, because TEST_DUMMY.get() and HONEYCOMB_GAVEL.get() below
		// resolve only after registration has run.
		Host host = Host.boot(ArmamentariumMod.class);
		for (Registry<?> registry : BuiltInRegistries.all()) {
			// Registries with no entries from this mod are skipped, so only the mod's own ids are
			// printed.
			var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(ArmamentariumMod.MODID)).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().location() + " (" + ids.size() + "): " + ids);
		}
		GameRules.Key<GameRules.BooleanValue> rule = ArmamentariumModGameRules.SHOW_DAMAGE_INDICATORS;
		// A fresh GameRules holds only default values, so this prints the rule's default and not
		// any world's setting.
		System.out.println("game rule " + rule.getId() + " (" + rule.getCategory() + ") = " + new GameRules().getBoolean(rule));

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, "Steve");
		player.setPos(0, 64, 0);
		level.addFreshEntity(player);
		host.player = player;
		LivingEntity mob = (LivingEntity) ArmamentariumModEntities.TEST_DUMMY.get().spawn(level, BlockPos.containing(2, 64, 0), MobSpawnType.MOB_SUMMONED);
		ItemStack gavel = new ItemStack(ArmamentariumModItems.HONEYCOMB_GAVEL.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, gavel);
		System.out.println("\n" + player.getName().getString() + " holds " + BuiltInRegistries.ITEM.getKey(gavel.getItem()) + "; the mob has " + mob.getHealth() + " health");

		player.attack(mob);
		System.out.println("hit: the mob has " + mob.getHealth() + " health; small bees in the level: " + countBees(level));
		gavel.use(level, player, InteractionHand.MAIN_HAND);
		System.out.println("right-click: small bees in the level: " + countBees(level));
		// At 20 ticks per second this is one second of game time, and the player keeps holding the
		// gavel throughout.
		for (int tick = 0; tick < 20; tick++)
			level.tick();
		// distinct() folds a message that was sent on several ticks into a single entry.
		System.out.println("after 20 ticks: the mob has " + mob.getHealth() + " health; action bar: "
				+ player.shownMessages().stream().map(Component::getString).distinct().toList());
	}

	private static int countBees(ServerLevel level) {
		// Counts every small bee inside the box from (-64, 0, -64) to (64, 128, 64) around the
		// origin. The predicate accepts all of them, and bees outside the box are not counted.
		return level.getEntitiesOfClass(SmallBeeEntity.class, new AABB(-64, 0, -64, 64, 128, 64), bee -> true).size();
	}
}
