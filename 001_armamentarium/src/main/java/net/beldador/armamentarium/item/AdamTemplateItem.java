package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Adds no behaviour beyond its constructor properties and a tooltip.
 */
public class AdamTemplateItem extends Item {
	public AdamTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_0"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_1"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_2"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_3"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_4"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_5"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_6"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_7"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_8"));
		list.add(Component.m_237115_("item.armamentarium.adam_template.description_9"));
	}
}
