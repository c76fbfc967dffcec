/*
 * Builds a sword from an anonymous Tier and, while it sits in the selected hotbar slot, passes its
 * holder to a procedure every tick.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.procedures.HolyMourningStarToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword whose held tick runs its procedure. The Tier carries vanilla iron's numbers.
 */
public class HolyMourningStarItem extends SwordItem {
	public HolyMourningStarItem() {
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
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// inventoryTick reaches every carried stack each tick, after super's own work. The flag
		// keeps the procedure to the held one, and the procedure gets only the entity, not the
		// world or position.
		if (selected)
			HolyMourningStarToolInHandTickProcedure.execute(entity);
	}
}
