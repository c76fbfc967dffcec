// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * A tool material. The host reads each value by its Mojang name, whose default hands on to the SRG
 * name, so a tier written with either set of names answers.
 */
public interface Tier {
	default int getUses() {
		return m_6609_();
	}

	default int m_6609_() {
		throw new AbstractMethodError("Tier.getUses");
	}

	default float getSpeed() {
		return m_6624_();
	}

	default float m_6624_() {
		throw new AbstractMethodError("Tier.getSpeed");
	}

	default float getAttackDamageBonus() {
		return m_6631_();
	}

	default float m_6631_() {
		throw new AbstractMethodError("Tier.getAttackDamageBonus");
	}

	/** The 1.20.1 harvest level: 0 wood and gold, 1 stone, 2 iron, 3 diamond, 4 netherite. */
	default int getLevel() {
		return m_6604_();
	}

	default int m_6604_() {
		throw new AbstractMethodError("Tier.getLevel");
	}

	/** The 1.21 form of the harvest level: the blocks this tier can't harvest; a 1.20.1 tier answers from its level. */
	default TagKey<Block> getIncorrectBlocksForDrops() {
		// In 1.21 the game's Tier leaves this method abstract and 1.20.1 has none, while this stub
		// derives it from getLevel; any level outside 0 to 3, such as -1 or 5, gives the netherite
		// tag.
		return switch (getLevel()) {
		case 0 -> BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		case 1 -> BlockTags.INCORRECT_FOR_STONE_TOOL;
		case 2 -> BlockTags.INCORRECT_FOR_IRON_TOOL;
		case 3 -> BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		default -> BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		};
	}

	default int getEnchantmentValue() {
		return m_6601_();
	}

	default int m_6601_() {
		throw new AbstractMethodError("Tier.getEnchantmentValue");
	}

	default Ingredient getRepairIngredient() {
		return m_6282_();
	}

	default Ingredient m_6282_() {
		throw new AbstractMethodError("Tier.getRepairIngredient");
	}
}
