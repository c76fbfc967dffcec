/*
 * Defines an axe-based weapon whose tier values come from an anonymous Tier made of fixed
 * constants. On a hit or a right-click, the inherited behaviour runs first and its result is kept.
 * The relevant procedure class then gets the surrounding context, and the kept result is returned
 * unchanged. The tooltip gets fourteen translation keys, numbered 0 through 13, after whatever the
 * parent adds.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.IcebreakerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.IcebreakerRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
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

public class IcebreakerItem extends AxeItem {
	public IcebreakerItem() {
		// Each constructor call builds a new anonymous Tier. Every member returns a constant, so
		// the tier never varies with the stack, the holder or the world.
		super(new Tier() {
			public int m_6609_() {
				return 777;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 16;
			}

			// This is the only member that returns something other than a number. It builds an
			// Ingredient from a single stack of one block.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50568_));
			}
		}, 1f, -3.1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent runs first and its boolean is stored. Because that stored value is what gets
		// returned, the procedure cannot change what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the struck entity's level and that entity's own three coordinates, not the
		// attacker's. It also passes both entities and the stack.
		IcebreakerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the player's position and one value read from the inherited result
		// holder. Since it runs after the default use, it sees that outcome before acting.
		IcebreakerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, (ar.m_19095_()));
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Parent lines come first and the keys follow in a fixed order, so reordering these calls
		// reorders the tooltip.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_0"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_1"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_2"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_3"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_4"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_5"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_6"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_7"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_8"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_9"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_10"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_11"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_12"));
		list.add(Component.m_237115_("item.armamentarium.icebreaker.description_13"));
	}
}
