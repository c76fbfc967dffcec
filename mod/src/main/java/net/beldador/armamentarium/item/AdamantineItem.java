/*
 * Builds one anonymous armour material and shares it among four ArmorItem subclasses. Each
 * subclass chooses only its slot and texture layer; the helmet also adds a custom model and a
 * per-tick hook. Durability and defence come from slot-indexed arrays, so a piece's type alone
 * fixes its numbers.
 */
package net.beldador.armamentarium.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.beldador.armamentarium.client.model.Modelteraton_head;
import net.beldador.armamentarium.procedures.AdamantineHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Base for the four adamantine pieces, with DeathPrinceItem's material values (the boss sets are
 * siblings). The helmet's own tick runs the set's procedure.
 */
public abstract class AdamantineItem extends ArmorItem {
	public AdamantineItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int getDurabilityForType(ArmorItem.Type type) {
				// The arrays are indexed by EquipmentSlot index, feet 0, legs 1, chest 2, head 3.
				// Boots get 13*40=520 durability, leggings 600, chestplate 640 and helmet 440.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 40;
			}

			public int getDefenseForType(ArmorItem.Type type) {
				// In the same order, boots give 5 armour points, leggings 7, chestplate 9 and
				// helmet 5, which makes 26 for the full set.
				return new int[]{5, 7, 9, 5}[type.getSlot().getIndex()];
			}

			public int getEnchantmentValue() {
				return 16;
			}

			public SoundEvent getEquipSound() {
				// Looked up by name in the sound registry on each call, reusing the vanilla
				// netherite equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient getRepairIngredient() {
				// With no items given, the ingredient matches no stack, so nothing can repair
				// these pieces in an anvil.
				return Ingredient.of();
			}

			public String getName() {
				return "adamantine";
			}

			public float getToughness() {
				return 4F;
			}

			public float getKnockbackResistance() {
				// Toughness and knockback resistance apply per worn piece, so a full set gives 16
				// toughness and 0.4 knockback resistance.
				return 0.1F;
			}
		}, type, properties);
	}

	/**
	 * Head piece, drawn with Modelteraton_head.
	 */
	public static class Helmet extends AdamantineItem {
		public Helmet() {
			// fireResistant stops the dropped item from burning in fire or lava; every piece sets
			// it.
			super(ArmorItem.Type.HELMET, new Item.Properties().fireResistant());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel looks up these seven named children, so all must exist. Only
					// head has geometry, taken from layer1 of the baked Modelteraton_head layer;
					// the rest are empty parts that draw nothing. A new model is built on every
					// call.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelteraton_head(Minecraft.getInstance().getEntityModels().bakeLayer(Modelteraton_head.LAYER_LOCATION)).layer1, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copying the wearer's crouch, riding and baby flags makes the head piece
					// follow the same pose as the default body model.
					armorModel.crouching = living.isShiftKeyDown();
					armorModel.riding = defaultModel.riding;
					armorModel.young = living.isBaby();
					return armorModel;
				}
			});
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots all point at layer 1, and only Leggings uses layer 2,
			// matching how vanilla splits armour textures.
			return "armamentarium:textures/models/armor/adamantine_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only Helmet overrides onArmorTick, so the procedure runs each tick while a player
			// wears the helmet, whatever the other slots hold.
			AdamantineHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends AdamantineItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/models/armor/adamantine_layer_1.png";
		}
	}

	public static class Leggings extends AdamantineItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/models/armor/adamantine_layer_2.png";
		}
	}

	public static class Boots extends AdamantineItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "armamentarium:textures/models/armor/adamantine_layer_1.png";
		}
	}
}
