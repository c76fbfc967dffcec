/*
 * Defines an item of common rarity, stacking to 64, with every method inherited from the base
 * Item.
 */
package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item. Nothing names a behaviour for it.
 */
public class SacramentalGrapeRemainsItem extends Item {
	public SacramentalGrapeRemainsItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
