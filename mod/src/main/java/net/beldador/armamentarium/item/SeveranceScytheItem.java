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
 * Scythe. Nothing names a behaviour for it: the Tier carries vanilla iron's numbers and the
 * attack speed is BonecarvedScytheItem's.
 */
public class SeveranceScytheItem extends SwordItem {
	public SeveranceScytheItem() {
		// Held damage is 1 base + 3 + the Tier's 2 = 6, and the -2.7 modifier gives 4 - 2.7 = 1.3
		// attacks per second, slower than a sword's 1.6.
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
		}, 3, -2.7f, new Item.Properties());
	}
}
