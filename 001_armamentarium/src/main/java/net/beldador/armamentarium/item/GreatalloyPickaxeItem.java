package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GreatalloyPickaxeItem extends PickaxeItem {
	public GreatalloyPickaxeItem() {
		// Each constructor call builds its own anonymous Tier. The extra 1 and -2.8f passed with
		// it are PickaxeItem's attack damage and attack speed modifiers. Against the player's base
		// speed of 4 that gives 1.2 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 1717;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				// The ingot comes from the registry supplier every time this runs, so that item
				// must already be registered by then.
				return Ingredient.m_43927_(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
