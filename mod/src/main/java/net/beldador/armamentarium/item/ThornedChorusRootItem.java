/*
 * Defines a sword whose durability, mining and enchanting numbers come from an anonymous Tier;
 * nothing is overridden, so use and attack follow SwordItem.
 */
package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword. Nothing names a behaviour for it, so the Tier carries vanilla iron's numbers.
 */
public class ThornedChorusRootItem extends SwordItem {
	public ThornedChorusRootItem() {
		// Held damage is 1 base + 3 + the Tier's bonus 2 = 6, and attack speed is 4 - 2.4 = 1.6
		// per second.
		super(new Tier() {
			public int getUses() {
				return 250;
			}

			public float getSpeed() {
				return 6f;
			}

			public float getAttackDamageBonus() {
				return 2f;
			}

			public int getLevel() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(Items.IRON_INGOT));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
