package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Stackable item with no behaviour beyond its properties and tooltip; Rarity.EPIC sets the colour
 * its name is drawn in.
 */
public class TheronTemplateItem extends Item {
	public TheronTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines come first, then ten keys numbered 0 to 9 in order; each key needs an
		// entry in the language file.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_0"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_1"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_2"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_3"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_4"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_5"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_6"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_7"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_8"));
		list.add(Component.m_237115_("item.armamentarium.theron_template.description_9"));
	}
}
