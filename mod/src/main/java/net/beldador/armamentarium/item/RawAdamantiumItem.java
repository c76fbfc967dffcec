/*
 * Declares a rare item whose properties chain has one more builder call, m_41486_, than the
 * whetstone items. Apart from that, it only appends seven tooltip keys.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RawAdamantiumItem extends Item {
	public RawAdamantiumItem() {
		// The builder calls are chained, and each one works on the Properties returned by the call
		// before it. The finished object reaches the parent constructor.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent lines come first, then keys 0 through 6 in order. Each key is wrapped in a
		// component, not given as literal text.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.raw_adamantium.description_0"));
		list.add(Component.m_237115_("item.armamentarium.raw_adamantium.description_1"));
		list.add(Component.m_237115_("item.armamentarium.raw_adamantium.description_2"));
		list.add(Component.m_237115_("item.armamentarium.raw_adamantium.description_3"));
		list.add(Component.m_237115_("item.armamentarium.raw_adamantium.description_4"));
		list.add(Component.m_237115_("item.armamentarium.raw_adamantium.description_5"));
		list.add(Component.m_237115_("item.armamentarium.raw_adamantium.description_6"));
	}
}
