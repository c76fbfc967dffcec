// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * An armour material (1.20.1 shape). The host reads each value by its Mojang name, whose default
 * hands on to the SRG name.
 */
public interface ArmorMaterial {
	default int getDurabilityForType(ArmorItem.Type type) {
		return m_266425_(type);
	}

	default int m_266425_(ArmorItem.Type type) {
		// Throws when neither name is overridden; in Minecraft these are abstract methods every
		// material implements.
		throw new AbstractMethodError("ArmorMaterial.getDurabilityForType");
	}

	default int getDefenseForType(ArmorItem.Type type) {
		return m_7366_(type);
	}

	default int m_7366_(ArmorItem.Type type) {
		throw new AbstractMethodError("ArmorMaterial.getDefenseForType");
	}

	default int getEnchantmentValue() {
		return m_6646_();
	}

	default int m_6646_() {
		throw new AbstractMethodError("ArmorMaterial.getEnchantmentValue");
	}

	default SoundEvent getEquipSound() {
		return m_7344_();
	}

	default SoundEvent m_7344_() {
		throw new AbstractMethodError("ArmorMaterial.getEquipSound");
	}

	default Ingredient getRepairIngredient() {
		return m_6230_();
	}

	default Ingredient m_6230_() {
		throw new AbstractMethodError("ArmorMaterial.getRepairIngredient");
	}

	default String getName() {
		return m_6082_();
	}

	default String m_6082_() {
		throw new AbstractMethodError("ArmorMaterial.getName");
	}

	default float getToughness() {
		return m_6651_();
	}

	default float m_6651_() {
		throw new AbstractMethodError("ArmorMaterial.getToughness");
	}

	default float getKnockbackResistance() {
		return m_6649_();
	}

	default float m_6649_() {
		throw new AbstractMethodError("ArmorMaterial.getKnockbackResistance");
	}
}
