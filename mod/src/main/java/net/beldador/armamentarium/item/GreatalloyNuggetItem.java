package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that sets only its properties. Nothing else is overridden.
 * Plain crafting material with default item properties and no custom behaviour.
 */
public class GreatalloyNuggetItem extends Item {
	public GreatalloyNuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
