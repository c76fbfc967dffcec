// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

/** A piece of armour of one material for one slot; its durability and defence come from the material. */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;
	private final int defense;
	private final float toughness;
	private final float knockbackResistance;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		// No dispenser behaviour is registered here; Minecraft's constructor lets a dispenser put
		// the piece on a nearby entity.
		super(properties.defaultDurability(material.getDurabilityForType(type)).attributes(createAttributes(material, type)));
		this.material = material;
		this.type = type;
		this.defense = material.getDefenseForType(type);
		this.toughness = material.getToughness();
		this.knockbackResistance = material.getKnockbackResistance();
	}

	/** Worn in its slot, the piece adds the material's armour, toughness and knockback resistance. */
	private static ItemAttributeModifiers createAttributes(ArmorMaterial material, Type type) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + type.getName());
		ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
		builder.add(Attributes.ARMOR, new AttributeModifier(id, material.getDefenseForType(type), AttributeModifier.Operation.ADD_VALUE), type.getSlot());
		builder.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.getToughness(), AttributeModifier.Operation.ADD_VALUE), type.getSlot());
		if (material.getKnockbackResistance() > 0)
			builder.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.getKnockbackResistance(), AttributeModifier.Operation.ADD_VALUE), type.getSlot());
		return builder.build();
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	/** Right-click puts the piece on; the piece worn before comes back in the hand. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// No binding-curse check and no creative exception here; Minecraft refuses that swap and
		// keeps the held stack for a creative player.
		ItemStack held = player.getItemInHand(hand);
		ItemStack worn = player.getItemBySlot(getEquipmentSlot());
		if (held.isEmpty())
			return InteractionResultHolder.fail(held);
		player.setItemSlot(getEquipmentSlot(), held.copy());
		ItemStack back = worn.isEmpty() ? ItemStack.EMPTY : worn.copy();
		held.setCount(0);
		return InteractionResultHolder.sidedSuccess(back, level.isClientSide());
	}

	@Override
	public int m_6473_() {
		return material.getEnchantmentValue();
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"),
		CHESTPLATE(EquipmentSlot.CHEST, "chestplate"),
		LEGGINGS(EquipmentSlot.LEGS, "leggings"),
		BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public EquipmentSlot m_266308_() {
			return getSlot();
		}

		public String getName() {
			return name;
		}
	}
}
