/*
 * Defines a sword on an anonymous Tier whose right-click passes the world, the player's position
 * and the player to a procedure; the item keeps no state of its own.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.procedures.SlimeslingWhipRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword whose right-click throws a slimesling. The Tier carries vanilla iron's numbers.
 */
public class SlimeslingWhipItem extends SwordItem {
	public SlimeslingWhipItem() {
		// Held damage is 1 base + 3 + the Tier's 2 = 6, and attack speed is 4 - 2.4 = 1.6 per
		// second.
		super(new Tier() {
			public int getUses() {
				return 250;
			}

			public float getSpeed() {
				return 6f;
			}

			public float getAttackDamageBonus() {
				return 2f;
			}

			public int getLevel() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(Items.IRON_INGOT));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on every use call on both client and server, after super.use; the interaction
		// result still comes from super.use alone.
		SlimeslingWhipRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
