/*
 * An axe-based heavy weapon whose tier gives 2222 uses, mining speed 4, netherite-level drops and
 * no repair item. Three game callbacks are forwarded to mod procedures. A hit on a living target
 * fires an effect at the target's position. Using the item fires one at the player's position and
 * passes the player. On each tick where the stack is reported as selected, a procedure runs for
 * the holder. In every hook the parent behaviour runs first and its result is returned unchanged,
 * so the procedures add effects without altering vanilla outcomes. A 28-line translated tooltip is
 * shown on the client.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.TeratonBlackhammerEntitySwingsItemProcedure;
import net.beldador.armamentarium.procedures.TeratonBlackhammerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.TeratonBlackhammerToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class TeratonBlackhammerItem extends AxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 2222;
		}

		public float getSpeed() {
			return 4f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 8;
		}

		public Ingredient getRepairIngredient() {
			// Built with no items, the ingredient matches nothing, so no item can repair this
			// hammer in an anvil.
			return Ingredient.of();
		}
	};

	public TeratonBlackhammerItem() {
		// The damage modifier is 29 plus the tier bonus of 0. The -3.5 on the base attack speed of
		// 4 leaves 0.5, which is one full swing every two seconds. fireResistant keeps the dropped
		// item from burning in fire or lava.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 29, -3.5f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Parent hit handling runs before the procedure, and its return value is kept so the
		// procedure cannot change it.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the target's level and coordinates are passed; neither the struck entity nor the
		// attacker reaches the procedure.
		TeratonBlackhammerLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure runs whatever result super.use gave, so the effect fires even when the
		// parent passes on the use.
		TeratonBlackhammerEntitySwingsItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	/**
	 * This method is client-only and does not exist on a dedicated server, so only client-side
	 * code may call it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Keys description_0 to description_27 are appended in order after any parent lines. Each
		// key needs an entry in the language file, or the raw key text is shown. A new line needs
		// both a call here and a translation.
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_0"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_1"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_2"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_3"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_4"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_5"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_6"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_7"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_8"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_9"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_10"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_11"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_12"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_13"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_14"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_15"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_16"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_17"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_18"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_19"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_20"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_21"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_22"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_23"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_24"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_25"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_26"));
		list.add(Component.translatable("item.armamentarium.teraton_blackhammer.description_27"));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure runs only when the caller flags this stack as the selected one. Stacks
		// elsewhere in the inventory still get the parent tick but skip the procedure.
		if (selected) {
			// Unlike the other hooks, only the holding entity is passed, with no level or
			// coordinates.
			TeratonBlackhammerToolInHandTickProcedure.execute(entity);
		}
	}
}
