package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GreatalloyShovelItem extends ShovelItem {
	public GreatalloyShovelItem() {
		// Same values as the pickaxe tier except 3.5f here. The -3f attack speed modifier leaves
		// 1.0 attacks per second against a base of 4.
		super(new Tier() {
			public int m_6609_() {
				return 1717;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				// Reads GREATALLOY_INGOT from its registry supplier on each call, so it depends on
				// that item being registered first.
				return Ingredient.m_43927_(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
