/*
 * Declares a plain item with rare rarity and the same 64 builder value as the whetstone items. Its
 * only override extends the tooltip with seven keys, 0 through 6. Nothing in this class reacts to
 * hits, use or ticks.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MandibleOfAMisbegottenItem extends Item {
	public MandibleOfAMisbegottenItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent's lines are added before these, and the keys go in ascending order. Each key
		// is wrapped in a component rather than written as literal text, so the wording lives
		// elsewhere.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.mandible_of_a_misbegotten.description_0"));
		list.add(Component.m_237115_("item.armamentarium.mandible_of_a_misbegotten.description_1"));
		list.add(Component.m_237115_("item.armamentarium.mandible_of_a_misbegotten.description_2"));
		list.add(Component.m_237115_("item.armamentarium.mandible_of_a_misbegotten.description_3"));
		list.add(Component.m_237115_("item.armamentarium.mandible_of_a_misbegotten.description_4"));
		list.add(Component.m_237115_("item.armamentarium.mandible_of_a_misbegotten.description_5"));
		list.add(Component.m_237115_("item.armamentarium.mandible_of_a_misbegotten.description_6"));
	}
}
