/*
 * Declares a plain item configured by two builder calls, 64 and uncommon rarity. Its only override
 * adds four tooltip keys, 0 through 3, after the parent's lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class OceanWhetstoneItem extends Item {
	public OceanWhetstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent output stays first, then the keys follow in ascending order. Each key is
		// wrapped in a component, so the wording is kept outside this class.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.ocean_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.ocean_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.ocean_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.ocean_whetstone.description_3"));
	}
}
