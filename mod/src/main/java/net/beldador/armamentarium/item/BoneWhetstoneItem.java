/*
 * A plain item with no behaviour beyond its properties and tooltip: it sets m_41487_(64) and
 * Rarity.UNCOMMON, and lists four description lines under the base tooltip.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BoneWhetstoneItem extends Item {
	public BoneWhetstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so its lines come before description_0 through description_3; another
		// line needs only one more list.add call with its key.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.armamentarium.bone_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.bone_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.bone_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.bone_whetstone.description_3"));
	}
}
