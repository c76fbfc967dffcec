/*
 * Defines a weapon item built on AxeItem whose tier values are fixed constants in an anonymous
 * Tier, and which hands its custom behaviour to two procedure classes. Each override calls the
 * superclass first and then adds one step. The hit hook runs a procedure on the struck entity. The
 * tooltip hook appends description keys. The inventory-tick hook runs a procedure only when the
 * selected flag is true.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.ExecutionerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.ExecutionerToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * AxeItem subclass with an inline Tier. It adds a hit hook and a selected-tick hook.
 */
public class ExecutionerItem extends AxeItem {
	public ExecutionerItem() {
		// Each constructor call builds a new anonymous Tier whose six methods return fixed
		// constants. The arguments after it, 1, -3.5f and a default Item.Properties, go straight
		// to the AxeItem constructor.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// A single block stack is the only match.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50075_));
			}
		}, 1, -3.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot change what this hook reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// This procedure gets only the struck entity, not sourceentity.
		ExecutionerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines it adds above the ones appended here.
		super.m_7373_(itemstack, level, list, flag);
		// Thirteen keys, description_0 to description_12, appended in order.
		list.add(Component.m_237115_("item.armamentarium.executioner.description_0"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_1"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_2"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_3"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_4"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_5"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_6"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_7"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_8"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_9"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_10"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_11"));
		list.add(Component.m_237115_("item.armamentarium.executioner.description_12"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick runs on every call for any slot. Only the procedure below depends on
		// the selected flag, and it receives just the entity, not the stack, level or slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// Runs only while selected: the sneak charge and the launch on release.
			ExecutionerToolInHandTickProcedure.execute(entity);
		}
	}
}
