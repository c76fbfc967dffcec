/*
 * Defines a stackable common item whose right-click hands the using player to a procedure.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.procedures.SuperGloryApplicationProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Plain item; a right-click applies the Super Glory buffs to the user.
 */
public class VineOfGloryItem extends Item {
	public VineOfGloryItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both sides for every use call; this method doesn't shrink the stack, and the
		// result returned is super.use's unchanged.
		SuperGloryApplicationProcedure.execute(entity);
		return ar;
	}
}
