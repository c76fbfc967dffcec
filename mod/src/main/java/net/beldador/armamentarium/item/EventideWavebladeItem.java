/*
 * Defines a sword whose material is an anonymous Tier of fixed numbers and whose behaviour is
 * handed to three procedures. m_7579_ runs EventideWavebladeLivingEntityIsHitWithToolProcedure
 * after the superclass logic. m_7203_ runs EventideWavebladeRightclickedProcedure on the stack the
 * superclass result holds. m_6883_ runs EventideWavebladeToolInHandTickProcedure only while the
 * stack is selected. m_7373_ adds seventeen tooltip keys.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.EventideWavebladeLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.EventideWavebladeRightclickedProcedure;
import net.beldador.armamentarium.procedures.EventideWavebladeToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class EventideWavebladeItem extends SwordItem {
	public EventideWavebladeItem() {
		// Every Tier method returns a constant, so all stacks share these values; 3 and -2.2f are
		// passed to SwordItem's constructor alongside it.
		super(new Tier() {
			public int m_6609_() {
				return 987;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 20;
			}

			// Accepts a stack of any one of the three listed blocks or Items.f_42415_, and builds
			// a new ItemStack for each on every call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50597_), new ItemStack(Blocks.f_50598_),
						new ItemStack(Blocks.f_50377_), new ItemStack(Items.f_42415_));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	/**
	 * The superclass result is captured before the procedure runs and returned unchanged, so the
	 * procedure cannot alter it. The procedure gets the hit entity's level and position, the hit
	 * entity and the attacker.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EventideWavebladeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	/**
	 * Superclass use logic runs first. The procedure then receives the stack held in that result
	 * via m_19095_(), and ar is returned as the superclass built it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EventideWavebladeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Seventeen keys, description_0 through description_16, follow the superclass lines in index
	 * order, so a new line needs the next index.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_0"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_1"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_2"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_3"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_4"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_5"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_6"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_7"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_8"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_9"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_10"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_11"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_12"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_13"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_14"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_15"));
		list.add(Component.m_237115_("item.armamentarium.eventide_waveblade.description_16"));
	}

	/**
	 * super.m_6883_ runs on every call, while the procedure is skipped whenever selected is false.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			EventideWavebladeToolInHandTickProcedure.execute(entity);
		}
	}
}
