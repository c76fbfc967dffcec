package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with fixed properties. The greatalloy tool Tiers match on it.
 * Plain crafting material with default item properties and no custom behaviour.
 */
public class GreatalloyIngotItem extends Item {
	public GreatalloyIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
