/*
 * Defines a sword item with a fixed, built-in tier. Each of its hooks runs the superclass
 * behaviour first and then hands the event to a matching procedure class. A hit passes the struck
 * entity's level and position, both entities and the stack. A right-click use passes the player's
 * position, and a swing passes the entity and the stack. The per-tick hook fires only while the
 * stack is selected, and every hook returns what the superclass returned, so the procedures add
 * effects without changing the outcome.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.TarantulaCragneedleEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.TarantulaCragneedleLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.TarantulaCragneedleRightclickedProcedure;
import net.beldador.armamentarium.procedures.TarantulaCragneedleToolInHandTickProcedure;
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

public class TarantulaCragneedleItem extends SwordItem {
	/**
	 * SwordItem takes 3 and -2.6f as its attack damage and attack speed modifiers, applied on top
	 * of the tier; all other properties are left at their defaults.
	 */
	public TarantulaCragneedleItem() {
		// The anonymous tier returns only constants, so every stack of this item shares identical
		// tier values that never vary with the world or the stack.
		super(new Tier() {
			public int m_6609_() {
				return 1451;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 12;
			}

			// The ingredient is built from four stacks, and any one of the two blocks or two items
			// listed will match.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50033_), new ItemStack(Blocks.f_152588_), new ItemStack(Items.f_42418_), new ItemStack(Items.f_42419_));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and coordinates come from the struck entity, not the attacker, and the procedure
		// runs after the superclass call.
		TarantulaCragneedleLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The superclass result is taken first and returned unchanged, so the procedure cannot
		// alter how the use resolves; coordinates here are the player's.
		TarantulaCragneedleRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Sixteen keys, description_0 through description_15, are appended after the superclass
		// lines, and this order is the order they appear in the tooltip.
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_0"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_1"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_2"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_3"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_4"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_5"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_6"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_7"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_8"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_9"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_10"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_11"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_12"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_13"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_14"));
		list.add(Component.m_237115_("item.armamentarium.tarantula_cragneedle.description_15"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The swing procedure gets no level or position, only the swinging entity and the stack.
		TarantulaCragneedleEntitySwingsItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only while this stack is in the selected slot; in any other inventory
		// slot, only the superclass tick applies.
		if (selected)
			TarantulaCragneedleToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
