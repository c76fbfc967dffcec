/*
 * Defines a sword built on an anonymous Tier of fixed constants. m_7579_ and m_7203_ forward to
 * ExcaliburLivingEntityIsHitWithToolProcedure and ExcaliburRightclickedProcedure after the
 * superclass logic has run, and m_7373_ appends eighteen tooltip keys. No inventory-tick hook is
 * overridden here.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.ExcaliburLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.ExcaliburRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ExcaliburItem extends SwordItem {
	public ExcaliburItem() {
		// The Tier constants are the same for every stack, and 3 and -2.4f go to SwordItem's
		// constructor with it.
		super(new Tier() {
			public int m_6609_() {
				return 1470;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 50;
			}

			// Built by Ingredient.m_151265_() with no stacks listed, so no specific item is named
			// as this Tier's ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Captures the superclass boolean before the procedure runs and returns it untouched. The
	 * procedure gets the hit entity's level, its x, y and z, the hit entity and the attacker.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ExcaliburLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	/**
	 * The procedure sees the stack from the superclass result via m_19095_(), and ar itself is
	 * returned without change.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ExcaliburRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Eighteen keys, description_0 through description_17, follow the superclass lines in index
	 * order, so adding one needs the next index.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_0"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_1"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_2"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_3"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_4"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_5"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_6"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_7"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_8"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_9"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_10"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_11"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_12"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_13"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_14"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_15"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_16"));
		list.add(Component.m_237115_("item.armamentarium.excalibur.description_17"));
	}
}
