package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.TeratonBlackhammerEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.TeratonBlackhammerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.TeratonBlackhammerToolInHandTickProcedure;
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

/**
 * Axe that runs procedures on hit, on right-click and while held; unlike the sword above, it does
 * not override the swing hook.
 */
public class TeratonBlackhammerItem extends AxeItem {
	public TeratonBlackhammerItem() {
		// Anonymous Tier built for each construction, so its values are local to this item.
		super(new Tier() {
			public int m_6609_() {
				return 2222;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 31.3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				// Unlike the other tiers here, this Ingredient comes from a no-argument factory
				// rather than from listed stacks.
				return Ingredient.m_151265_();
			}
		}, 1f, -3.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target's level and coordinates reach the procedure; neither entity nor the
		// stack is passed, so it cannot tell who hit what.
		TeratonBlackhammerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Right-click runs the procedure class named for swinging; the base result is computed
		// first and returned unchanged.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		TeratonBlackhammerEntitySwingsItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base lines first, then twenty-eight keys numbered 0 to 27 with no gaps; each needs a
		// language entry or the tooltip falls out of step.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_0"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_1"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_2"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_3"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_4"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_5"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_6"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_7"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_8"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_9"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_10"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_11"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_12"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_13"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_14"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_15"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_16"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_17"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_18"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_19"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_20"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_21"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_22"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_23"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_24"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_25"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_26"));
		list.add(Component.m_237115_("item.armamentarium.teraton_blackhammer.description_27"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the holding entity is passed, without level or position, and only while the
		// selected flag is set.
		if (selected)
			TeratonBlackhammerToolInHandTickProcedure.execute(entity);
	}
}
