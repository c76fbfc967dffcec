package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;

/**
 * Plain crafting material with default item properties and no custom behaviour.
 */
public class GreatalloyIngotItem extends Item {
	public GreatalloyIngotItem() {
		super(new Item.Properties());
	}
}
