/*
 * Defines a sword item with an inline anonymous Tier and links two item hooks to procedure
 * classes. m_7579_ lets SwordItem handle the hit, then hands the struck entity's m_9236_() and its
 * m_20185_, m_20186_ and m_20189_ values to BonecarvedScytheLivingEntityIsHitWithToolProcedure.
 * m_7203_ passes the world, the player's same three values, the player and the stack from the base
 * result to BonecarvedScytheRightclickedProcedure. In both, the base method's result is returned
 * unchanged, so the procedures act only through side effects.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.BonecarvedScytheLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.BonecarvedScytheRightclickedProcedure;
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

public class BonecarvedScytheItem extends SwordItem {
	public BonecarvedScytheItem() {
		// The 3 and -2.7f given after the Tier are SwordItem's attack damage and attack speed
		// modifiers; this scythe's -2.7f is lower than the -2.4f used by BladeOfRuinItem.
		super(new Tier() {
			public int m_6609_() {
				return 567;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			// The tier's ingredient is built by Ingredient.m_43927_ from a single stack of
			// Items.f_42500_, so that item is the only one it matches.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42500_));
			}
		}, 3, -2.7f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs, so the procedure cannot change
		// what is returned; sourceentity, the attacker, is not passed on, only the hit entity's
		// world and position.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BonecarvedScytheLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Calling super first gives the procedure retval.m_19095_(), the stack held in the base
		// result, and the same holder is then returned whatever the procedure does.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		BonecarvedScytheRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, retval.m_19095_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Eleven lines, description_0 through description_10, follow the base tooltip in numeric
		// order; each new line needs its own list.add call.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_0"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_1"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_2"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_3"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_4"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_5"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_6"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_7"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_8"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_9"));
		list.add(Component.m_237115_("item.armamentarium.bonecarved_scythe.description_10"));
	}
}
