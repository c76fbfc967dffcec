/*
 * An axe-derived spear with a weak tier: 1666 uses, mining speed 1, wooden-level drops and
 * enchantability 2. It is repaired with bone blocks or netherite scrap. Hits, right-click use and
 * ticks while selected each call a mod procedure after the parent behaviour has run, and the
 * parent's result is returned as is. The hit hook passes the struck entity along with its
 * position. The use and tick hooks pass the level, the player's or holder's coordinates and the
 * entity itself. A 29-line translated tooltip is shown on the client.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorRightclickedProcedure;
import net.beldador.armamentarium.procedures.WarspearOfTheDesecratorToolInHandTickProcedure;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class WarspearOfTheDesecratorItem extends AxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1666;
		}

		public float getSpeed() {
			// A speed of 1 matches a bare hand, so the spear gives no speedup even on blocks an
			// axe normally cuts quickly.
			return 1f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag drop nothing when broken with the spear, so it harvests only what
			// a wooden tool can.
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 2;
		}

		public Ingredient getRepairIngredient() {
			// Either listed item matches the ingredient, so a bone block or netherite scrap can
			// each repair the spear in an anvil.
			return Ingredient.of(new ItemStack(Blocks.BONE_BLOCK), new ItemStack(Items.NETHERITE_SCRAP));
		}
	};

	public WarspearOfTheDesecratorItem() {
		// The damage modifier is 11 plus the tier's 0. The -2.8 on the base attack speed of 4
		// gives 1.2 attacks per second. fireResistant keeps the dropped item safe from fire and
		// lava.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 11, -2.8f)).fireResistant());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent hit runs first and its result is saved, then returned after the procedure.
		// This way the procedure's effects never change what the hit reports.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The struck entity is passed as well as its coordinates, so the procedure can act on the
		// target itself, not only on its surroundings.
		WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The coordinates are the player's own position, not a targeted block. The procedure runs
		// whatever use result the parent returned.
		WarspearOfTheDesecratorRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	/**
	 * This method is client-only and does not exist on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Keys description_0 to description_28 are added in order after any parent lines. Adding a
		// line needs both a new call and a matching language entry, or the raw key is shown.
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_0"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_1"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_2"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_3"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_4"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_5"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_6"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_7"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_8"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_9"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_10"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_11"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_12"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_13"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_14"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_15"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_16"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_17"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_18"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_19"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_20"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_21"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_22"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_23"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_24"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_25"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_26"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_27"));
		list.add(Component.translatable("item.armamentarium.warspear_of_the_desecrator.description_28"));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure runs only on ticks where the caller marks this stack as selected. Other
		// stacks in the inventory still receive the parent tick.
		if (selected) {
			// The level and the holder's current position are passed along with the holder, so the
			// procedure can act around them on each such tick.
			WarspearOfTheDesecratorToolInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
