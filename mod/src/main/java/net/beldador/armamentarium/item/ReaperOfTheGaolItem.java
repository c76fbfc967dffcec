/*
 * Defines a SwordItem with fixed tier constants and three procedure hooks: one after the
 * superclass m_7579_ logic, one after the superclass m_7203_ logic, and one on m_6883_ calls made
 * while selected. The m_7203_ hook also gets a value read from the superclass result holder, so it
 * runs with that outcome known. A twenty-four-line tooltip follows any lines the superclass adds.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.ReaperOfTheGaolEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.ReaperOfTheGaolLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.ReaperOfTheGaolToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ReaperOfTheGaolItem extends SwordItem {
	public ReaperOfTheGaolItem() {
		// Each Tier method returns a literal (1654, 4f, 9f, 2, 2), so the values are the same for
		// every instance and every call.
		super(new Tier() {
			public int m_6609_() {
				return 1654;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// A single item stack made from a Blocks field forms the Ingredient, and a new one
				// is built on each call.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_220857_));
			}
		}, 3, -2.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// retval holds the superclass result and is returned as is after the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target's m_9236_() value and three values read from it are passed; neither
		// entity nor sourceentity itself reaches this procedure.
		ReaperOfTheGaolLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() is read after the superclass call, so the procedure receives part of the
		// superclass result; ar is still returned unchanged.
		ReaperOfTheGaolEntitySwingsItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass call comes first, so its lines stay at the top and description_0 to
		// description_23 follow in ascending order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_0"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_1"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_2"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_3"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_4"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_5"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_6"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_7"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_8"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_9"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_10"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_11"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_12"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_13"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_14"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_15"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_16"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_17"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_18"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_19"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_20"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_21"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_22"));
		list.add(Component.m_237115_("item.armamentarium.reaper_of_the_gaol.description_23"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only when selected is true; with selected false this override does
		// nothing beyond the superclass call, and slot and world are not used.
		if (selected) {
			ReaperOfTheGaolToolInHandTickProcedure.execute(entity);
		}
	}
}
