/*
 * Declares a hoe-based item with an inline tier and hands its hit and right-click events to two
 * procedures. Each override runs the parent logic first and returns the parent's result unchanged,
 * so the procedures only add effects and cannot alter that result. The tooltip comes from eleven
 * numbered translation keys.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.DriftstoneKrisLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.DriftstoneKrisRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DriftstoneKrisItem extends HoeItem {
	/**
	 * The values 0 and -2.2f are passed to HoeItem's constructor together with the tier and
	 * default properties.
	 */
	public DriftstoneKrisItem() {
		// Every method of this anonymous Tier returns a constant, so the tier values never vary
		// per stack. The ingredient method accepts any of the three listed item stacks.
		super(new Tier() {
			public int m_6609_() {
				return 777;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42500_), new ItemStack(Items.f_42416_), new ItemStack(Items.f_42714_));
			}
		}, 0, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DriftstoneKrisLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DriftstoneKrisRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_0"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_1"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_2"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_3"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_4"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_5"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_6"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_7"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_8"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_9"));
		list.add(Component.m_237115_("item.armamentarium.driftstone_kris.description_10"));
	}
}
