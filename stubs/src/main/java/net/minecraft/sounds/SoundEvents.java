// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The game's sounds the mod names (as fields or by name), registered under minecraft: when this class loads (the first use of SoundEvent loads it). */
public class SoundEvents {
	/**
	 * Only these sounds are registered here. Every other sound that Minecraft registers is absent
	 * from the registry.
	 */
	public static final SoundEvent AMBIENT_UNDERWATER_LOOP_ADDITIONS_ULTRA_RARE = register("ambient.underwater.loop.additions.ultra_rare");
	public static final SoundEvent AMETHYST_BLOCK_CHIME = register("block.amethyst_block.chime");
	public static final SoundEvent AMETHYST_BLOCK_HIT = register("block.amethyst_block.hit");
	public static final SoundEvent BEEHIVE_EXIT = register("block.beehive.exit");
	public static final SoundEvent GLASS_STEP = register("block.glass.step");
	public static final SoundEvent NOTE_BLOCK_BASEDRUM = register("block.note_block.basedrum");
	public static final SoundEvent RESPAWN_ANCHOR_DEPLETE = register("block.respawn_anchor.deplete");
	public static final SoundEvent SNOW_BREAK = register("block.snow.break");
	public static final SoundEvent ALLAY_AMBIENT_WITHOUT_ITEM = register("entity.allay.ambient_without_item");
	public static final SoundEvent ALLAY_DEATH = register("entity.allay.death");
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent BEE_STING = register("entity.bee.sting");
	public static final SoundEvent ELDER_GUARDIAN_CURSE = register("entity.elder_guardian.curse");
	public static final SoundEvent ELDER_GUARDIAN_DEATH = register("entity.elder_guardian.death");
	public static final SoundEvent ELDER_GUARDIAN_HURT = register("entity.elder_guardian.hurt");
	public static final SoundEvent ENDER_DRAGON_FLAP = register("entity.ender_dragon.flap");
	public static final SoundEvent EVOKER_FANGS_ATTACK = register("entity.evoker_fangs.attack");
	public static final SoundEvent GENERIC_BIG_FALL = register("entity.generic.big_fall");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent GENERIC_EXPLODE = register("entity.generic.explode");
	public static final SoundEvent GUARDIAN_HURT = register("entity.guardian.hurt");
	public static final SoundEvent PHANTOM_SWOOP = register("entity.phantom.swoop");
	public static final SoundEvent PLAYER_ATTACK_STRONG = register("entity.player.attack.strong");
	public static final SoundEvent RAVAGER_STEP = register("entity.ravager.step");
	public static final SoundEvent STRAY_STEP = register("entity.stray.step");
	public static final SoundEvent ZOMBIE_ATTACK_IRON_DOOR = register("entity.zombie.attack_iron_door");
	public static final SoundEvent ZOMBIE_BREAK_WOODEN_DOOR = register("entity.zombie.break_wooden_door");
	public static final SoundEvent ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");
	public static final SoundEvent TRIDENT_RETURN = register("item.trident.return");

	/** Nothing to do: loading this class registers the sounds. */
	static void bootstrap() {
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
