/*
 * Defines a sword item whose tier is an anonymous Tier built inline, each method returning a fixed
 * value and the ingredient coming from Ingredient.m_151265_(); its tooltip appends five text lines
 * after the base tooltip.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BladeOfRuinItem extends SwordItem {
	public BladeOfRuinItem() {
		// The 3 and -2.4f passed after the Tier are SwordItem's attack damage and attack speed
		// modifiers, which SwordItem combines with this Tier's values.
		super(new Tier() {
			public int m_6609_() {
				return 7;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any base tooltip lines above the five description keys, which
		// then appear in order 0 to 4.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.armamentarium.blade_of_ruin.description_0"));
		list.add(Component.m_237115_("item.armamentarium.blade_of_ruin.description_1"));
		list.add(Component.m_237115_("item.armamentarium.blade_of_ruin.description_2"));
		list.add(Component.m_237115_("item.armamentarium.blade_of_ruin.description_3"));
		list.add(Component.m_237115_("item.armamentarium.blade_of_ruin.description_4"));
	}
}
