/*
 * Builds a sword from an anonymous Tier and wires three procedures into it: one on right-click,
 * one each tick while held, and one each tick wherever it sits in the inventory. The per-tick pair
 * runs in a fixed order with the held procedure first, so it sees the holder before the inventory
 * procedure acts on the slot.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.procedures.LazulianOrderKunai3ToolInInventoryTickProcedure;
import net.beldador.armamentarium.procedures.LazulianOrderKunai4RightclickedProcedure;
import net.beldador.armamentarium.procedures.LazulianOrderKunai4ToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * One of the five kunai variants, which share the same procedures. The Tier carries vanilla
 * iron's numbers.
 */
public class LazulianOrderKunai4Item extends SwordItem {
	public LazulianOrderKunai4Item() {
		// Damage 3 plus the Tier's 2 = 5 over the base 1 (tooltip 6); speed 4 - 2.4 = 1.6.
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
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The hand procedure runs only while selected; the inventory procedure, which swaps this
		// stack for the variant matching the charges, runs on every call.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected) {
			LazulianOrderKunai4ToolInHandTickProcedure.execute(entity);
		}
		// The slot index is passed so that the procedure can address this stack's own place in the
		// inventory.
		LazulianOrderKunai3ToolInInventoryTickProcedure.execute(entity, slot);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super's result is taken first and returned unchanged. The procedure gets the world, the
		// player's position and the player, on whichever side called use.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		LazulianOrderKunai4RightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
