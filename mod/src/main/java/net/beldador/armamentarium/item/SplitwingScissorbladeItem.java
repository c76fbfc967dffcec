/*
 * Defines a SwordItem with constant tier values whose m_7579_ and m_7203_ overrides each run the
 * superclass first and then pass entity data to a procedure, returning the superclass result
 * unchanged. The tooltip adds fourteen description lines after the superclass entries.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.SplitwingScissorbladeLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.SplitwingScissorbladeRightclickedProcedure;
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

/**
 * Its hit procedure receives both entity and sourceentity. It has no tick handling at all.
 */
public class SplitwingScissorbladeItem extends SwordItem {
	public SplitwingScissorbladeItem() {
		// The anonymous Tier returns the same literals on every call (100, 15f, 2f, 2 and 15), so
		// nothing in it depends on the world or the stack.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Each call builds a new Ingredient from two item stacks.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42714_));
			}
		}, 3, -2.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// retval is taken from the superclass before the procedure runs, so the procedure cannot
		// change the flag this method returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's m_9236_() value and three values read from the target,
		// then the target and the attacker; itemstack is not passed.
		SplitwingScissorbladeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// ar holds the holder from the superclass and is returned exactly as received once the
		// procedure has run.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets world, three values read from the player and the player; hand is not
		// forwarded.
		SplitwingScissorbladeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Superclass lines stay first; description_0 to description_13 are appended after them in
		// ascending order, fourteen in all.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_0"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_1"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_2"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_3"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_4"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_5"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_6"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_7"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_8"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_9"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_10"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_11"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_12"));
		list.add(Component.m_237115_("item.armamentarium.splitwing_scissorblade.description_13"));
	}
}
