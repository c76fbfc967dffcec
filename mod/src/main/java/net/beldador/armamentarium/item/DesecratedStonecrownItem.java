/*
 * Declares a plain item whose only customisation is its property chain and a seven-line translated
 * tooltip.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DesecratedStonecrownItem extends Item {
	public DesecratedStonecrownItem() {
		// The stack size of 64 is set alongside the other property calls, and the rarity is fixed
		// at RARE rather than computed per stack.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.desecrated_stonecrown.description_0"));
		list.add(Component.m_237115_("item.armamentarium.desecrated_stonecrown.description_1"));
		list.add(Component.m_237115_("item.armamentarium.desecrated_stonecrown.description_2"));
		list.add(Component.m_237115_("item.armamentarium.desecrated_stonecrown.description_3"));
		list.add(Component.m_237115_("item.armamentarium.desecrated_stonecrown.description_4"));
		list.add(Component.m_237115_("item.armamentarium.desecrated_stonecrown.description_5"));
		list.add(Component.m_237115_("item.armamentarium.desecrated_stonecrown.description_6"));
	}
}
