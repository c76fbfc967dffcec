/*
 * Defines a SwordItem whose tier values are fixed constants and whose extra behaviour lives in
 * separate procedure classes. The m_7579_, m_7203_ and m_6883_ overrides each run the superclass
 * version first and only then call a procedure, so every procedure sees the state the superclass
 * left behind. The tooltip override adds sixteen lines.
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

public class RazorSharpArachnostars2Item extends SwordItem {
	public RazorSharpArachnostars2Item() {
		// The anonymous Tier is built once per constructor call, and every method returns the same
		// constant on every call (333, 2f, 0f, 2 and 7), so the tier never changes at run time.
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

			public Ingredient m_6282_() {
				// Each call builds a new Ingredient from three single item stacks; nothing is
				// cached between calls.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42591_), new ItemStack(Items.f_42592_));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is stored before the procedure runs and is returned unchanged, so
		// nothing the procedure does can alter the value the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the struck entity's m_9236_() value, the three values from m_20185_,
		// m_20186_ and m_20189_, and the entity itself; itemstack and sourceentity are not passed
		// on.
		ShurikenProjectileHitsLivingEntityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the world argument, three values read from the player and the player;
		// hand is not passed, and the holder from the superclass goes back unchanged.
		RazorSharpArachnostars3RightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass entries come first, so the keys description_0 to description_15 are
		// appended after them, in ascending order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_0"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_1"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_2"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_3"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_4"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_5"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_6"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_7"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_8"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_9"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_10"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_11"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_12"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_13"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_14"));
		list.add(Component.m_237115_("item.armamentarium.razor_sharp_arachnostars_2.description_15"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The first procedure runs only when selected is true; the second runs on every call,
		// after the first, and receives slot exactly as given.
		if (selected) {
			RazorSharpArachnostars3ToolInHandTickProcedure.execute(entity);
		}
		RazorSharpArachnostars3ToolInInventoryTickProcedure.execute(entity, slot);
	}
}
