/*
 * A plain item with epic rarity. Its only behaviour is a ten-line translated tooltip, keys
 * description_0 to description_9, added after the parent's lines.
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

public class TheronTemplateItem extends Item {
	public TheronTemplateItem() {
		// EPIC rarity affects only how the item name is coloured. No other properties are set, so
		// stack size and the rest keep the Item.Properties defaults.
		super(new Item.Properties().rarity(Rarity.EPIC));
	}

	/**
	 * This method is client-only and is absent on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Each key must have a translation in the language file, or the raw key text appears in
		// the tooltip. Lines show in call order.
		list.add(Component.translatable("item.armamentarium.theron_template.description_0"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_1"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_2"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_3"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_4"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_5"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_6"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_7"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_8"));
		list.add(Component.translatable("item.armamentarium.theron_template.description_9"));
	}
}
