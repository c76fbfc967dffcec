/*
 * Defines an item that stacks to 64 with uncommon rarity, which shows its name in yellow.
 */
package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Whetstone with the family's properties. Nothing reads a whetstone, so it has no behaviour.
 */
public class WaterWhetstoneItem extends Item {
	public WaterWhetstoneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}
