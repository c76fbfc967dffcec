/*
 * Builds a sword from a Tier with high durability and enchantability that is repaired with the
 * mod's ingot. Each swing is forwarded to a procedure together with the swinging entity's level,
 * position, the entity and the stack.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.procedures.GreatalloySwordEntitySwingsItemBetterCombatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Greatalloy sword. The Tier shares the other greatalloy tools' uses, speed, enchantability and
 * repair ingot; the swing hook runs its procedure.
 */
public class GreatalloySwordItem extends SwordItem {
	public GreatalloySwordItem() {
		// Damage is 3 plus the Tier's 3 = 6 over the base 1, so the tooltip reads 7; speed is 4 -
		// 2.4 = 1.6; the 1717 uses become the stack's durability.
		super(new Tier() {
			public int getUses() {
				return 1717;
			}

			public float getSpeed() {
				return 12f;
			}

			public float getAttackDamageBonus() {
				return 3f;
			}

			public int getLevel() {
				return 0;
			}

			public int getEnchantmentValue() {
				return 19;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// super's answer is kept and returned, so the procedure never decides whether the swing
		// goes ahead.
		boolean retval = super.onEntitySwing(itemstack, entity);
		GreatalloySwordEntitySwingsItemBetterCombatProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return retval;
	}
}
