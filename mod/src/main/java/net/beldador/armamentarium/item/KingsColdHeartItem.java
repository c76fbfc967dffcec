/*
 * Builds an item that stacks to 64 with common rarity, so its name shows in the default white.
 */
package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item. Nothing names a behaviour for it.
 */
public class KingsColdHeartItem extends Item {
	public KingsColdHeartItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
