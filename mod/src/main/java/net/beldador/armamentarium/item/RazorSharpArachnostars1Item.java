/*
 * Defines a sword-based weapon built exactly like RazorSharpArachnostars0Item, with only its
 * tooltip key prefix different. After the inherited logic runs, hits, right-clicks and ticks hand
 * off to the same procedure classes named with 3. Because each override returns the inherited
 * result, the procedures add effects without changing outcomes. Changing behaviour in one class
 * without the other makes the two items diverge.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.RazorSharpArachnostars3RightclickedProcedure;
import net.beldador.armamentarium.procedures.RazorSharpArachnostars3ToolInHandTickProcedure;
import net.beldador.armamentarium.procedures.RazorSharpArachnostars3ToolInInventoryTickProcedure;
import net.beldador.armamentarium.procedures.ShurikenProjectileHitsLivingEntityProcedure;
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

public class RazorSharpArachnostars1Item extends SwordItem {
	public RazorSharpArachnostars1Item() {
		// A fresh anonymous Tier of fixed constants is built per construction, the same values as
		// the other arachnostars class.
		super(new Tier() {
			public int m_6609_() {
				return 333;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 7;
			}

			// The repair Ingredient accepts a stack of any of these three items.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42591_), new ItemStack(Items.f_42592_));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is stored first, so the value returned is unaffected by the procedure
		// that follows.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the struck entity with its level and coordinates. The attacker and the item stack
		// are left out.
		ShurikenProjectileHitsLivingEntityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player and the player's coordinates go in. The hand and the value of ar are
		// ignored, so a failed or passed default use still triggers the procedure.
		RazorSharpArachnostars3RightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent lines are added first, then sixteen keys, 0 through 15, in ascending order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_0"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_1"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_2"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_3"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_4"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_5"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_6"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_7"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_8"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_9"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_10"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_11"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_12"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_13"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_14"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_1.description_15"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent tick is kept ahead of the procedures.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The in-hand procedure is skipped whenever the selected flag is false.
		if (selected)
			RazorSharpArachnostars3ToolInHandTickProcedure.execute(entity);
		// This inventory procedure runs on each call with the slot index. A selected stack
		// therefore triggers both procedures, with the in-hand one first.
		RazorSharpArachnostars3ToolInInventoryTickProcedure.execute(entity, slot);
	}
}
