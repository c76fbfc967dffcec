package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Extends ShovelItem, so it inherits ShovelItem behaviour. It shares every Tier value with the axe
 * except m_6631_.
 */
public class GreatalloyHoeItem extends ShovelItem {
	public GreatalloyHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1717;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				// -1f here against 5f on GreatalloyAxeItem. The other Tier numbers are the same.
				return -1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
			}
		}, 1, 0f, new Item.Properties());
	}
}
