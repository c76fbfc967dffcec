package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorRightclickedProcedure;
import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Extends AxeItem, so it takes the axe constructor with float modifiers; hit, right-click and
 * held-tick each run a procedure after the base call, and the swing hook is left to the base
 * class.
 */
public class WarspearOfTheDesecratorItem extends AxeItem {
	public WarspearOfTheDesecratorItem() {
		// Anonymous Tier created for each construction, so these values are not shared with any
		// other item.
		super(new Tier() {
			public int m_6609_() {
				return 1666;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Either of the two stacks satisfies the Ingredient.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50453_), new ItemStack(Items.f_42419_));
			}
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned; the procedure runs whether it was true or false.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target entity is passed, not the attacker or the stack, so the procedure cannot
		// act on the wielder from here.
		WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is computed before the procedure and returned unchanged, so nothing
		// the procedure does changes how the click is reported.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		WarspearOfTheDesecratorRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base lines first, then twenty-nine keys numbered 0 to 28 with no gaps; adding a line
		// means adding both a key here and its language entry.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_0"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_1"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_2"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_3"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_4"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_5"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_6"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_7"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_8"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_9"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_10"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_11"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_12"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_13"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_14"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_15"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_16"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_17"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_18"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_19"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_20"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_21"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_22"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_23"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_24"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_25"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_26"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_27"));
		list.add(Component.m_237115_("item.armamentarium.warspear_of_the_desecrator.description_28"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every tick the stack is in the selected slot; the slot index itself is not used.
		if (selected)
			WarspearOfTheDesecratorToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
