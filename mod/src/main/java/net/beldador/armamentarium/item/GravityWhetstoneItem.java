/*
 * Defines an UNCOMMON item, built with m_41487_(64), whose only custom behaviour is four extra
 * tooltip keys.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GravityWhetstoneItem extends Item {
	public GravityWhetstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * The superclass lines come first, then description_0 through description_3 in index order;
	 * each new line needs the next index and its own key.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.gravity_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.gravity_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.gravity_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.gravity_whetstone.description_3"));
	}
}
