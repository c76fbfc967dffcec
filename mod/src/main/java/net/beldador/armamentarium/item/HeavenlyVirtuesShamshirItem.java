/*
 * Defines a sword weapon from an anonymous Tier of constant values, with a hit hook and a
 * right-click hook. Each hook lets the superclass run first, then calls a procedure and returns
 * the superclass result untouched. There is no per-tick override, so nothing item-specific runs
 * while the weapon is merely held. The hit procedure receives only the target's level and position
 * values, not either entity, and the tooltip appends ten translation keys.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.HeavenlyVirtuesShamshirLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.HeavenlyVirtuesShamshirRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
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

public class HeavenlyVirtuesShamshirItem extends SwordItem {
	public HeavenlyVirtuesShamshirItem() {
		// Every Tier method below returns a constant; the values 3 and -2.1f follow the tier into
		// the SwordItem constructor with default Item.Properties.
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// The ingredient is built from a single item stack, so only that one item matches.
				return Ingredient.m_43927_(new ItemStack(Items.f_42402_));
			}
		}, 3, -2.1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Because only level and position values are forwarded, the procedure cannot tell which
		// entity was struck or which one struck it.
		HeavenlyVirtuesShamshirLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The player is passed both as its position values and as itself; the superclass result is
		// kept and returned as is.
		HeavenlyVirtuesShamshirRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_0"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_1"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_2"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_3"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_4"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_5"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_6"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_7"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_8"));
		list.add(Component.m_237115_("item.armamentarium.heavenly_virtues_shamshir.description_9"));
	}
}
