package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * AxeItem on an inline Tier whose ingredient is GREATALLOY_INGOT.
 */
public class GreatalloyAxeItem extends AxeItem {
	public GreatalloyAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1717;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				// .get() is inside the method, so the registry entry is read when m_6282_ is
				// called, not at construction.
				return Ingredient.m_43927_(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
			}
		}, 1, -2.6f, new Item.Properties());
	}
}
