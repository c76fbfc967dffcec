/*
 * Defines a bow-like item that fires MiteArrowEntity projectiles and hands its special effects to
 * procedure classes. m_7203_ starts use only when EnderMaidenShortbowCanUseRangedItemProcedure
 * agrees and either the player's m_150110_().f_35937_ flag is set or findAmmo passes. It runs the
 * swing procedure either way. m_5929_ acts when world.m_5776_() is false and the user is a
 * ServerPlayer: it spawns the arrow, wears the bow, takes ammo unless that flag is set, then runs
 * the shoot procedure. m_6883_ runs the in-hand tick procedure only while the stack is selected.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.entity.MiteArrowEntity;
import net.beldador.armamentarium.procedures.EnderMaidenShortbowCanUseRangedItemProcedure;
import net.beldador.armamentarium.procedures.EnderMaidenShortbowEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.EnderMaidenShortbowItemInHandTickProcedure;
import net.beldador.armamentarium.procedures.EnderMaidenShortbowRangedItemShootsProjectileProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class EnderMaidenShortbowItem extends Item {
	public EnderMaidenShortbowItem() {
		super(new Item.Properties().m_41503_(444).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_6473_() {
		return 16;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Appends eighteen keys, description_0 through description_17, in index order after the lines
	 * super.m_7373_ adds. A new tooltip line needs the next index here and a matching entry
	 * wherever these keys are resolved.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_0"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_1"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_2"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_3"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_4"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_5"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_6"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_7"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_8"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_9"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_10"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_11"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_12"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_13"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_14"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_15"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_16"));
		list.add(Component.m_237115_("item.armamentarium.ender_maiden_shortbow.description_17"));
	}

	/**
	 * The result starts as m_19100_ on the held stack. It becomes m_19090_, with m_6672_(hand)
	 * called, only when both checks pass. The swing procedure still runs when use is refused.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		if ((EnderMaidenShortbowCanUseRangedItemProcedure.execute(entity))
				&& (entity.m_150110_().f_35937_ || findAmmo(entity) != ItemStack.f_41583_)) {
			ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
			entity.m_6672_(hand);
		}
		EnderMaidenShortbowEntitySwingsItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			EnderMaidenShortbowItemInHandTickProcedure.execute(entity);
		}
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// Nothing happens when world.m_5776_() is true or the user is not a ServerPlayer, and in
		// that case m_21253_ is not called either.
		if (!world.m_5776_() && entity instanceof ServerPlayer player) {
			ItemStack stack = findAmmo(player);
			if (player.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				MiteArrowEntity projectile = MiteArrowEntity.shoot(world, entity, world.m_213780_());
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				// With f_35937_ set, no ammo is taken and the arrow's pickup is limited to
				// CREATIVE_ONLY. Otherwise the ammo stack is shrunk below.
				if (player.m_150110_().f_35937_) {
					projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					// Where m_41763_ holds, the count drops only when m_220157_ reports true for
					// one point, and m_41721_(0) then resets the stack. Other stacks always drop
					// by one. A stack left m_41619_ is passed to the inventory's m_36057_.
					if (stack.m_41763_()) {
						if (stack.m_220157_(1, world.m_213780_(), player)) {
							stack.m_41774_(1);
							stack.m_41721_(0);
							if (stack.m_41619_())
								player.m_150109_().m_36057_(stack);
						}
					} else {
						stack.m_41774_(1);
						if (stack.m_41619_())
							player.m_150109_().m_36057_(stack);
					}
				}
				// The shoot procedure gets the user's position and the bow stack after m_41622_
				// has charged it one point.
				EnderMaidenShortbowRangedItemShootsProjectileProcedure.execute(world, entity.m_20185_(),
						entity.m_20186_(), entity.m_20189_(), entity, itemstack);
			}
			entity.m_21253_();
		}
	}

	/**
	 * Builds a new single stack from MiteArrowEntity.PROJECTILE_ITEM on each call; the player
	 * argument is not read.
	 */
	private ItemStack findAmmo(Player player) {
		return new ItemStack(MiteArrowEntity.PROJECTILE_ITEM.m_41720_());
	}
}
