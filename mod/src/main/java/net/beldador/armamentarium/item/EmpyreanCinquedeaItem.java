/*
 * Declares a pickaxe-based item with an inline tier that passes three events to procedures: hits,
 * right-clicks, and the per-stack callback when the selected flag is set. Each override calls the
 * parent first and returns the parent's result, so the procedures only add effects. Unlike the
 * kris, its hit procedure receives just the struck entity's level and coordinates, not the
 * entities involved.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.EmpyreanCinquedeaLivingEntityIsHitWithToolProcedure;
import net.beldador.armamentarium.procedures.EmpyreanCinquedeaRightclickedProcedure;
import net.beldador.armamentarium.procedures.EmpyreanCinquedeaToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EmpyreanCinquedeaItem extends PickaxeItem {
	/**
	 * The values 1 and -2.1f are passed to PickaxeItem's constructor together with the tier and
	 * default properties.
	 */
	public EmpyreanCinquedeaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 777;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 8;
			}

			// The ingredient is built from the item tag forge:stone, created by name, so it
			// matches whatever items that tag holds at runtime.
			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:stone")));
			}
		}, 1, -2.1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EmpyreanCinquedeaLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EmpyreanCinquedeaRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_0"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_1"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_2"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_3"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_4"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_5"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_6"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_7"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_8"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_9"));
		list.add(Component.m_237115_("item.armamentarium.empyrean_cinquedea.description_10"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			EmpyreanCinquedeaToolInHandTickProcedure.execute(entity);
		}
	}
}
