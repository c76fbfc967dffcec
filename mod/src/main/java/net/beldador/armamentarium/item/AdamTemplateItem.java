/*
 * Defines an EPIC-rarity item with no behaviour of its own beyond the base Item; its only addition
 * is a tooltip of ten translated lines. The keys run from description_0 to description_9 under the
 * adam_template prefix, so the wording lives in the language files, and a key with no entry shows
 * up as the raw key.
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

public class AdamTemplateItem extends Item {
	public AdamTemplateItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}

	/**
	 * Tooltips are only built on the client, and this annotation removes the method from
	 * dedicated-server code, so nothing placed here may be needed on the server side.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.armamentarium.adam_template.description_0"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_1"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_2"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_3"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_4"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_5"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_6"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_7"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_8"));
		list.add(Component.translatable("item.armamentarium.adam_template.description_9"));
	}
}
