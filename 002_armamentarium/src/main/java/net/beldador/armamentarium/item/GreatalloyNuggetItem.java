package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;

/**
 * Plain crafting material with default item properties and no custom behaviour.
 */
public class GreatalloyNuggetItem extends Item {
	public GreatalloyNuggetItem() {
		super(new Item.Properties());
	}
}
