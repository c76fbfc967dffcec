/*
 * Defines an axe-based weapon from an anonymous Tier of constant values. Its hit, right-click and
 * held-tick hooks each run the superclass version first and then call a procedure class. The hit
 * procedure is given only the struck entity's level and position values, and the right-click
 * procedure gets the world, the player's position values and the player. The tick procedure gets
 * the holding entity while the selected flag is true. Eleven translation keys are appended to the
 * tooltip.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.HoneycombGavelLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.HoneycombGavelRightclickedProcedure;
import net.beldador.armamentarium.procedures.HoneycombGavelToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class HoneycombGavelItem extends AxeItem {
	public HoneycombGavelItem() {
		// Every Tier method below returns a constant; the values 1 and -2.8f follow the tier into
		// the AxeItem constructor with default Item.Properties.
		super(new Tier() {
			public int m_6609_() {
				return 777;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// Three block stacks go into the ingredient, so any of the three matches it.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50720_), new ItemStack(Blocks.f_50717_), new ItemStack(Blocks.f_50719_));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level is taken from the target via m_9236_() because this hook has no world
		// parameter, and neither entity is passed to the procedure.
		HoneycombGavelLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		HoneycombGavelRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Keys description_0 to description_10 are added in suffix order after the superclass
		// lines, so their display order follows the numbers.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_0"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_1"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_2"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_3"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_4"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_5"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_6"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_7"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_8"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_9"));
		list.add(Component.m_237115_("item.armamentarium.honeycomb_gavel.description_10"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag gates the procedure, so in any other inventory tick for this stack
		// only the superclass logic runs.
		if (selected) {
			HoneycombGavelToolInHandTickProcedure.execute(entity);
		}
	}
}
