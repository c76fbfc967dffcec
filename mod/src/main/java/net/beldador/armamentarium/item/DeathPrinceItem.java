/*
 * Defines four armor pieces that share one armor material, built inline in the abstract base
 * constructor. Every subclass therefore gets the same table-driven per-type numbers, name, sound
 * and constants, and differs only in the type it passes up. Each piece appends a fixed block of
 * translated tooltip lines after the parent's, returns one texture path whatever the slot or layer
 * argument, and returns true from makesPiglinsNeutral. Helmet and Chestplate also register a
 * client extension that builds a fresh HumanoidModel from custom parts on each call, with unused
 * limbs left as empty parts. Leggings and Boots register none.
 */
package net.beldador.armamentarium.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.beldador.armamentarium.client.model.Modeldeathprince1;
import net.beldador.armamentarium.client.model.Modeldeathprinceches;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DeathPrinceItem extends ArmorItem {
	/**
	 * Each construction creates a new anonymous ArmorMaterial instance, so the pieces hold
	 * separate but identical material objects and only the type argument varies between
	 * subclasses.
	 */
	public DeathPrinceItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			
			// Picks one of four entries using an index derived from the type, then multiplies it
			// by 40: index 0 gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640. The index must
			// be 0 to 3, or the array access throws.
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}
			
			// Uses the same indexing as the method above but without scaling, so index 2 yields 9
			// directly.
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{5, 7, 9, 5}[type.m_266308_().m_20749_()];
			}
			
			public int m_6646_() {
				return 16;
			}
			
			// A one-argument ResourceLocation with no colon falls into the minecraft namespace, so
			// this looks up that vanilla sound id in Forge's sound registry on every call.
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}
			
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}
			
			public String m_6082_() {
				return "death_prince";
			}
			
			// This value and the next are fixed and do not depend on the type, unlike the two
			// table lookups above.
			public float m_6651_() {
				return 4F;
			}
			
			public float m_6649_() {
				return 0.1F;
			}
		}, type, properties);
	}
	public static class Helmet extends DeathPrinceItem {
		public Helmet() {
			// Passes the HELMET type, which alone decides which table entries this piece reads
			// from the shared material.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		/**
		 * Registers one client extension whose model method builds a brand-new model each time it
		 * is called, so no model state is kept between calls.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The root part must contain all seven child names, because HumanoidModel
					// looks each one up by name. Only head carries geometry, taken from a new
					// Modeldeathprince1 built through its LAYER_LOCATION. The other six are empty
					// parts with no cubes or children, so they draw nothing.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modeldeathprince1(Minecraft.m_91087_().m_167973_().m_171103_(Modeldeathprince1.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The fresh model starts with default field values, so two fields are set from
					// the wearer and one is copied from the default model passed in before the
					// model is returned.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		/**
		 * Keeps the parent's lines first, then appends twelve components built from the keys
		 * description_0 through description_11 in that order. Adding or removing a line means
		 * editing this list.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_0"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_1"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_2"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_3"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_4"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_5"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_6"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_7"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_8"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_9"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_10"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_helmet.description_11"));
		}

		/**
		 * Returns one path for every slot and layer argument. This texture sits under
		 * textures/entities, not under textures/models/armor like the leggings and boots textures.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/entities/deathprince_a.png";
		}

		/**
		 * Returns true whatever the stack or wearer, and all four pieces do the same.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Chestplate extends DeathPrinceItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				// @OnlyIn(Dist.CLIENT) limits this method to the client distribution, while the
				// helmet's version carries no such marker.
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Three separate Modeldeathprinceches instances are built from the same layer,
					// one per child taken: body comes from body, left_arm from left, and right_arm
					// from right. The four remaining names get empty parts so HumanoidModel finds
					// every child it requires.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body", new Modeldeathprinceches(Minecraft.m_91087_().m_167973_().m_171103_(Modeldeathprinceches.LAYER_LOCATION)).body, "left_arm", new Modeldeathprinceches(Minecraft.m_91087_().m_167973_().m_171103_(Modeldeathprinceches.LAYER_LOCATION)).left,
							"right_arm", new Modeldeathprinceches(Minecraft.m_91087_().m_167973_().m_171103_(Modeldeathprinceches.LAYER_LOCATION)).right, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		/**
		 * Follows the same pattern as the helmet: the parent's lines come first, then the twelve
		 * keys under death_prince_chestplate, numbered 0 to 11.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_0"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_1"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_2"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_3"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_4"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_5"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_6"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_7"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_8"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_9"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_10"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_chestplate.description_11"));
		}

		/**
		 * Returns a fixed path to a texture file separate from the helmet's, ignoring every
		 * argument.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/entities/deathprince_b.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * Leggings and Boots override no client model, so only the texture path below sets their look
	 * on the default humanoid armor model.
	 */
	public static class Leggings extends DeathPrinceItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			// Appends the parent's lines, then the twelve death_prince_leggings keys numbered 0 to
			// 11.
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_0"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_1"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_2"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_3"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_4"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_5"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_6"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_7"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_8"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_9"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_10"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_leggings.description_11"));
		}

		/**
		 * Returns the layer_2 file under textures/models/armor for any slot or type argument;
		 * boots use the layer_1 file.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/models/armor/deathprince_layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends DeathPrinceItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			// Appends the parent's lines, then the twelve death_prince_boots keys numbered 0 to
			// 11.
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_0"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_1"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_2"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_3"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_4"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_5"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_6"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_7"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_8"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_9"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_10"));
			list.add(Component.m_237115_("item.armamentarium.death_prince_boots.description_11"));
		}

		/**
		 * Returns the layer_1 file regardless of the slot or type argument.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/models/armor/deathprince_layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
