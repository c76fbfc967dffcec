/*
 * Defines a plain Item with no behaviour beyond a longer tooltip. Its properties are set with
 * m_41487_(64) and Rarity.UNCOMMON, and four description lines follow whatever the superclass
 * supplies.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SculkWhetstoneItem extends Item {
	public SculkWhetstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so the keys description_0 to description_3 come after its
		// lines, in that order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.sculk_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.sculk_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.sculk_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.sculk_whetstone.description_3"));
	}
}
