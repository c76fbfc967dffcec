/*
 * Defines an axe on a private tier with 1717 durability, 12 mining speed, enchantability 19,
 * iron-level harvesting and greatalloy ingot repair; right-click behaviour comes from AxeItem.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class GreatalloyAxeItem extends AxeItem {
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
			// GREATALLOY_INGOT is a registry holder read with get() each time the ingredient is
			// built, so the item must already be registered when a repair is checked.
			return Ingredient.of(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
		}
	};

	public GreatalloyAxeItem() {
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 6f, -2.6f)));
	}
}
