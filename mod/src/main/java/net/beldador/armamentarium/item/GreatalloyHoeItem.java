/*
 * Defines a hoe whose tier is a separate copy of the axe's numbers, so editing the values in one
 * class leaves the other unchanged.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Built on HoeItem, so it gets hoe mining and hoe right-click behaviour. It shares its
 * tier values with the greatalloy axe.
 */
public class GreatalloyHoeItem extends HoeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1717;
		}

		public float getSpeed() {
			return 12f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// The iron tag means blocks that need a diamond tool, such as obsidian, drop nothing
			// when broken with this hoe.
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 19;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
		}
	};

	public GreatalloyHoeItem() {
		// Zero damage and zero speed modifiers leave the holder at base values: 0 plus the tier
		// bonus of 0 over the base damage of 1, and four swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 0f, 0f)));
	}
}
