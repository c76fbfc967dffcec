// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The keys of the game's damage types; bootstrap fills a damage type registry with them. */
public class DamageTypes {
	public static final ResourceKey<DamageType> ARROW = create("arrow");
	public static final ResourceKey<DamageType> GENERIC = create("generic");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = create("lightning_bolt");
	public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	public static void bootstrap(Registry<DamageType> registry) {
		Registry.register(registry, ARROW.location(), new DamageType("arrow", 0.1F));
		Registry.register(registry, GENERIC.location(), new DamageType("generic", 0.0F));
		Registry.register(registry, LIGHTNING_BOLT.location(), new DamageType("lightningBolt", 0.1F));
		Registry.register(registry, MOB_ATTACK.location(), new DamageType("mob", 0.1F));
		Registry.register(registry, PLAYER_ATTACK.location(), new DamageType("player", 0.1F));
	}
}
