/*
 * Defines a sword weapon with fixed tier numbers whose hit, right-click and held-tick hooks each
 * run the superclass logic first and then call a procedure class. The hit hook hands over the
 * target's own level and position values plus the target, the attacker and the stack. The
 * right-click hook passes on the stack taken from the superclass result. The tick hook passes only
 * the world and the holder's position values, and only while the selected flag is set. Twelve
 * translation keys are appended to the tooltip.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.HanakibaLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.HanakibaRightclickedProcedure;
import net.beldador.armamentarium.procedures.HanakibaToolInHandTickProcedure;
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

public class HanakibaItem extends SwordItem {
	public HanakibaItem() {
		// Every Tier method below returns a constant; the values 3 and -2.2f follow the tier into
		// the SwordItem constructor with default Item.Properties.
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				// m_43927_ is given three stacks, so any one of them satisfies the ingredient.
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_), new ItemStack(Blocks.f_271334_), new ItemStack(Items.f_151052_));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from m_9236_() on the struck entity because this hook has no world
		// parameter. The procedure receives both entities and the stack, not just a position.
		HanakibaLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// retval.m_19095_() hands the procedure the stack held in the superclass result, which is
		// then returned unchanged.
		HanakibaRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, retval.m_19095_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_0"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_1"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_2"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_3"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_4"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_5"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_6"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_7"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_8"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_9"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_10"));
		list.add(Component.m_237115_("item.armamentarium.hanakiba.description_11"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// Only the world and position values are forwarded; the holding entity itself is not
			// passed to the procedure.
			HanakibaToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
