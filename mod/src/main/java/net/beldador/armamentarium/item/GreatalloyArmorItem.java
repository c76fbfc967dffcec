/*
 * Builds four armour items over one anonymous ArmorMaterial whose per-piece numbers come from
 * arrays indexed by the piece's equipment slot. On the client, the nested Helmet swaps in a custom
 * head model, and the other three pieces use the vanilla armour model. Every piece picks its
 * texture through getArmorTexture, and the leggings read the second layer.
 */
package net.beldador.armamentarium.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.beldador.armamentarium.client.model.Modelgreatalloy_helmet;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base for the four greatalloy armour pieces. Nothing names their numbers: they are vanilla
 * diamond armour's, with the greatalloy tools' enchantability and repair ingot.
 */
public abstract class GreatalloyArmorItem extends ArmorItem {
	public GreatalloyArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int getDurabilityForType(ArmorItem.Type type) {
				// The index is the slot's armour index (feet 0, legs 1, chest 2, head 3), so
				// durability is boots 13 × 33 = 429, leggings 495, chestplate 528 and helmet 363.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 33;
			}

			public int getDefenseForType(ArmorItem.Type type) {
				// Same indexing: boots 3, leggings 6, chestplate 8 and helmet 3, for 20 armour
				// points in a full set.
				return new int[]{3, 6, 8, 3}[type.getSlot().getIndex()];
			}

			public int getEnchantmentValue() {
				// Higher enchantability raises the chance of stronger enchantments at the
				// enchanting table.
				return 19;
			}

			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient getRepairIngredient() {
				// The ingot is fetched through its registry object on each call, so it only has to
				// be registered by the time repair is checked, not when this material is built.
				return Ingredient.of(new ItemStack(ArmamentariumModItems.GREATALLOY_INGOT.get()));
			}

			public String getName() {
				return "greatalloy_armor";
			}

			public float getToughness() {
				// ArmorItem grants this toughness per worn piece, so a full set adds 8.
				return 2F;
			}

			public float getKnockbackResistance() {
				// At zero, ArmorItem adds no knockback resistance modifier to these pieces.
				return 0F;
			}
		}, type, properties);
	}

	/**
	 * Head piece, drawn with Modelgreatalloy_helmet.
	 */
	public static class Helmet extends GreatalloyArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The model is rebuilt, and its layer baked, on every call. HumanoidModel
					// looks up all seven named parts, so each one must be present. Only head
					// carries the baked layer1; the rest are empty parts that draw nothing.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelgreatalloy_helmet(Minecraft.getInstance().getEntityModels().bakeLayer(Modelgreatalloy_helmet.LAYER_LOCATION)).layer1, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// These copy the wearer's crouch, riding and baby state onto the fresh model,
					// which would otherwise leave all three false.
					armorModel.crouching = living.isShiftKeyDown();
					armorModel.riding = defaultModel.riding;
					armorModel.young = living.isBaby();
					return armorModel;
				}
			});
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the slot or overlay type passed in.
			return "armamentarium:textures/models/armor/greatalloy_layer_1.png";
		}
	}

	public static class Chestplate extends GreatalloyArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/models/armor/greatalloy_layer_1.png";
		}
	}

	public static class Leggings extends GreatalloyArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings read the second texture layer, as vanilla lays out armour textures; the
			// other three pieces share the first.
			return "armamentarium:textures/models/armor/greatalloy_layer_2.png";
		}
	}

	public static class Boots extends GreatalloyArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/models/armor/greatalloy_layer_1.png";
		}
	}
}
