// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** A player: inventory (the selected slot is the main hand), abilities, cooldowns; its tick is wrapped in both loaders' player tick events. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final String name;
	@Nullable
	public AbstractContainerMenu containerMenu;

	protected Player(EntityType<? extends Player> type, Level level, String name) {
		super(type, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED)
				.add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE);
		for (RegistryObject<Attribute> forge : List.of(ForgeMod.BLOCK_REACH, ForgeMod.ENTITY_REACH))
			if (forge.isPresent())
				builder.add(forge.get());
		return builder;
	}

	@Override
	public float getEyeHeight() {
		// Fixed for every pose here; Minecraft's player eyes sit lower when crouching or swimming.
		return 1.62F;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() {
		return getAbilities();
	}

	/** Sends the abilities to the client: nothing to send here. */
	public void onUpdateAbilities() {
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemCooldowns m_36335_() {
		return getCooldowns();
	}

	public boolean isCreative() {
		// Reads the instabuild flag here, while in Minecraft isCreative is abstract and each
		// player subclass answers from its game mode.
		return abilities.f_35937_;
	}

	/** A message over the hotbar (overlay) or in the chat; only a server player has a screen to show it on. */
	public void displayClientMessage(Component message, boolean overlay) {
	}

	public void m_5661_(Component message, boolean overlay) {
		displayClientMessage(message, overlay);
	}

	public void closeContainer() {
		// Sets null here; Minecraft falls back to the player's own inventory menu, so
		// containerMenu is never null there.
		containerMenu = null;
	}

	public void m_6915_() {
		closeContainer();
	}

	// The hands and armour live in the inventory.

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.getSelected();
		case OFFHAND -> inventory.offhand.get(0);
		default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.items.set(inventory.selected, stack);
		case OFFHAND -> inventory.offhand.set(0, stack);
		default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	/** A melee hit: the target is hurt by the attack damage (with the weapon's modifiers); a hit living target lets the weapon's hurtEnemy run. */
	public void attack(Entity target) {
		// A plain hit in this stub; Minecraft also scales damage by attack strength and adds
		// criticals, sweeping, knockback and enchantment damage.
		detectEquipmentUpdates();
		ItemStack weapon = getMainHandItem();
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		DamageSource source = level().damageSources().playerAttack(this);
		if (target.hurt(source, damage) && target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.hurtEnemy(living, this);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
		NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		inventory.tick();
	}
}
