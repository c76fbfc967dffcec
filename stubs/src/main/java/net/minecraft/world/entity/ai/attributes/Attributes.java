// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The game's attributes, each registered under minecraft: when this class loads. */
public class Attributes {
	/**
	 * Only part of the game's attribute list; others, such as SCALE or SAFE_FALL_DISTANCE, are
	 * absent.
	 */
	public static final Attribute ARMOR = register("generic.armor", 0.0, 0.0, 30.0);
	public static final Attribute ARMOR_TOUGHNESS = register("generic.armor_toughness", 0.0, 0.0, 20.0);
	public static final Attribute ATTACK_DAMAGE = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute ATTACK_KNOCKBACK = register("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute ATTACK_SPEED = register("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5, 0.0, 64.0);
	public static final Attribute ENTITY_INTERACTION_RANGE = register("player.entity_interaction_range", 3.0, 0.0, 64.0);
	public static final Attribute FLYING_SPEED = register("generic.flying_speed", 0.4, 0.0, 1024.0);
	public static final Attribute FOLLOW_RANGE = register("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute GRAVITY = register("generic.gravity", 0.08, -1.0, 1.0);
	public static final Attribute JUMP_STRENGTH = register("generic.jump_strength", 0.42, 0.0, 32.0);
	public static final Attribute KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute LUCK = register("generic.luck", 0.0, -1024.0, 1024.0);
	public static final Attribute MAX_HEALTH = register("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute STEP_HEIGHT = register("generic.step_height", 0.6, 0.0, 10.0);
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute f_22277_ = FOLLOW_RANGE;
	public static final Attribute f_22278_ = KNOCKBACK_RESISTANCE;
	public static final Attribute f_22279_ = MOVEMENT_SPEED;
	public static final Attribute f_22280_ = FLYING_SPEED;
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	public static final Attribute f_22282_ = ATTACK_KNOCKBACK;
	public static final Attribute f_22283_ = ATTACK_SPEED;
	public static final Attribute f_22284_ = ARMOR;
	public static final Attribute f_22285_ = ARMOR_TOUGHNESS;
	public static final Attribute f_22286_ = LUCK;
	public static final Attribute f_22288_ = JUMP_STRENGTH;

	private static Attribute register(String name, double defaultValue, double min, double max) {
		// Only the range is set; the game also marks some attributes syncable to clients and keeps
		// each as a registry holder.
		return Registry.register(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new RangedAttribute("attribute.name." + name, defaultValue, min, max));
	}
}
