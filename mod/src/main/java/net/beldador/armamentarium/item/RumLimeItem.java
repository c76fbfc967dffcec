/*
 * Defines an item of common rarity, stacking to 64, with every method inherited from Item.
 */
package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Rum bottle. Nothing names a behaviour for it, so it is a plain item.
 */
public class RumLimeItem extends Item {
	public RumLimeItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
