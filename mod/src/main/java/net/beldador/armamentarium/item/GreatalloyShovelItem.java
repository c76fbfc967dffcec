/*
 * Defines a shovel built on a private Tier with the same numbers as the greatalloy pickaxe: 1717
 * uses, speed 12, iron-level drops, enchantability 19 and ingot repair.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class GreatalloyShovelItem extends ShovelItem {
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
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 19;
		}

		public Ingredient getRepairIngredient() {
			// The ingot's registry entry is looked up only when this method runs, not when
			// TOOL_TIER is created.
			return Ingredient.of(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
		}
	};

	public GreatalloyShovelItem() {
		// The damage modifier is 4.5 plus the tier's 0. The -3 on the base attack speed of 4
		// leaves 1.0 attack per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 4.5f, -3f)));
	}
}
