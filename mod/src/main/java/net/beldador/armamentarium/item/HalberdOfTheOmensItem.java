/*
 * Defines an axe-based weapon built from an anonymous Tier of constant values. Its hit,
 * right-click and held-tick hooks each run the superclass version first and then call a procedure
 * class. The hit procedure gets only the struck entity, and the right-click procedure gets the
 * world, the player's m_20185_, m_20186_ and m_20189_ values and the player. The tick procedure
 * gets the holding entity, and only while the selected flag is true. Fifteen translation keys are
 * appended to the tooltip, and the item keeps no state of its own.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.procedures.HalberdOfTheOmensLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.HalberdOfTheOmensRightclickedProcedure;
import net.beldador.armamentarium.procedures.HalberdOfTheOmensToolInHandTickProcedure;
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

public class HalberdOfTheOmensItem extends AxeItem {
	public HalberdOfTheOmensItem() {
		// Every Tier method below returns the same constant on each call. After the tier, the
		// values 1 and -2.6f go to the AxeItem constructor with default Item.Properties.
		super(new Tier() {
			public int m_6609_() {
				return 1928;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 6;
			}

			// ANCIENT_CULLBLADE.get() is evaluated inside this method, so the registry entry is
			// read each time m_6282_ runs rather than during construction; either of the two
			// stacks matches the ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_220857_), new ItemStack(ArmamentariumModItems.ANCIENT_CULLBLADE.get()));
			}
		}, 1, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure's work never changes what this hook reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HalberdOfTheOmensLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		HalberdOfTheOmensRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys description_0 to description_14 are added in suffix order after the superclass
		// lines, giving fifteen extra tooltip rows.
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_0"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_1"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_2"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_3"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_4"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_5"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_6"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_7"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_8"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_9"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_10"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_11"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_12"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_13"));
		list.add(Component.m_237115_("item.armamentarium.halberd_of_the_omens.description_14"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Inventory ticks for this stack while it is not selected run only the superclass logic.
		if (selected) {
			HalberdOfTheOmensToolInHandTickProcedure.execute(entity);
		}
	}
}
