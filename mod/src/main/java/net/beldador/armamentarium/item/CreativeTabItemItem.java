/*
 * Builds an item that stacks to 64 with common rarity, so its name shows in the default white.
 */
package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Icon of the mod's creative tab. It has no behaviour.
 */
public class CreativeTabItemItem extends Item {
	public CreativeTabItemItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
