/*
 * Defines an EPIC-rarity item whose only behaviour beyond the base Item is a tooltip of ten
 * translated lines. The keys are description_0 through description_9 under the damon_template
 * prefix, so the text comes from the language files, and a missing entry appears as the raw key.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class DamonTemplateItem extends Item {
	public DamonTemplateItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}

	/**
	 * This method exists only on the client because tooltips are never built on a dedicated
	 * server, so it must not hold logic the server relies on.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.armamentarium.damon_template.description_0"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_1"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_2"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_3"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_4"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_5"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_6"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_7"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_8"));
		list.add(Component.translatable("item.armamentarium.damon_template.description_9"));
	}
}
