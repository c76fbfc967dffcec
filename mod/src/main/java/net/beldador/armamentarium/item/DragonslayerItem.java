/*
 * Defines a fire-resistant sword on its own netherite-harvest tier and wires three item hooks to
 * procedures. One runs on each hit with the target's level and position, one on right-click with
 * the player and the stack, and one on every tick that the sword is the selected hotbar item. Each
 * override runs the vanilla behaviour first and returns that result unchanged, so the procedures
 * can add effects but never change the outcome the game sees. The client tooltip appends
 * thirty-five translated lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.DragonslayerLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.DragonslayerRightclickedProcedure;
import net.beldador.armamentarium.procedures.DragonslayerToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class DragonslayerItem extends SwordItem {
	/**
	 * Anonymous tier private to this sword: 2222 is its durability and 15 its enchantability, and
	 * no other item uses it.
	 */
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

		// Blocks in this tag drop nothing when broken with the sword; the netherite tag means the
		// sword keeps the drops of any block a netherite tool can harvest.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 15;
		}

		// Any one of the three items counts as a repair material in an anvil.
		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Blocks.DRAGON_HEAD), new ItemStack(Blocks.IRON_BLOCK), new ItemStack(Items.NETHERITE_INGOT));
		}
	};

	public DragonslayerItem() {
		// The damage modifier is 16 plus the tier's 0 bonus; added to the player's base 1, the
		// sword shows 17. The speed modifier of -3 on the base 4 gives one full swing per second.
		// fireResistant keeps the dropped item from burning in fire or lava.
		super(TOOL_TIER, new Item.Properties().attributes(createAttributes(TOOL_TIER, 16f, -3f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The target is entity and the attacker is sourceentity. Only the target's level and
		// coordinates reach the procedure, so it cannot see who struck.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		DragonslayerLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// use runs on both client and server, so the procedure is called on each side. It receives
		// the stack taken from the super result, and that super result is returned whatever the
		// procedure does.
		InteractionResultHolder<ItemStack> retval = super.use(world, entity, hand);
		DragonslayerRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, retval.getObject());
		return retval;
	}

	/**
	 * Client-only: the thirty-five keys description_0 to description_34 are appended in index
	 * order after any lines added by super.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_0"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_1"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_2"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_3"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_4"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_5"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_6"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_7"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_8"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_9"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_10"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_11"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_12"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_13"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_14"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_15"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_16"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_17"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_18"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_19"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_20"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_21"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_22"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_23"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_24"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_25"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_26"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_27"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_28"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_29"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_30"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_31"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_32"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_33"));
		list.add(Component.translatable("item.armamentarium.dragonslayer.description_34"));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// inventoryTick fires every tick for the stack in any slot, but selected is true only for
		// the active hotbar slot, so the procedure never runs for off-hand, armour or other
		// inventory slots.
		if (selected)
			DragonslayerToolInHandTickProcedure.execute(entity);
	}
}
