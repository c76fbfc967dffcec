/*
 * Defines an axe built on an anonymous Tier; as an AxeItem it keeps right-click log stripping and
 * mines axe blocks at the Tier's speed of 6.
 */
package net.beldador.armamentarium.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Axe. Nothing names a behaviour for it, so it takes vanilla iron's Tier and iron axe modifiers.
 */
public class MjolnirItem extends AxeItem {
	public MjolnirItem() {
		// Held damage is 1 base + 6 + the Tier's 2 = 9, and attack speed is 4 - 3.1 = 0.9 per
		// second.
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
		}, 6f, -3.1f, new Item.Properties());
	}
}
