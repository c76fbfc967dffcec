// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** A villager's trade; each is registered under minecraft: in BuiltInRegistries.VILLAGER_PROFESSION. */
public class VillagerProfession {
	/**
	 * Only five professions are registered in this stub; Minecraft registers fifteen, among them
	 * armorer, butcher and farmer.
	 */
	public static final VillagerProfession NONE = register("none");
	public static final VillagerProfession CARTOGRAPHER = register("cartographer");
	public static final VillagerProfession CLERIC = register("cleric");
	public static final VillagerProfession LIBRARIAN = register("librarian");
	public static final VillagerProfession WEAPONSMITH = register("weaponsmith");
	public static final VillagerProfession f_35588_ = CARTOGRAPHER;
	public static final VillagerProfession f_35589_ = CLERIC;
	public static final VillagerProfession f_35594_ = LIBRARIAN;
	public static final VillagerProfession f_35599_ = WEAPONSMITH;
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name));
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
