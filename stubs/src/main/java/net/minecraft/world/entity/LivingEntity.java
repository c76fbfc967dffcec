// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/** An entity with health, attributes, effects and equipment; each tick runs its equipment modifiers, effects, item in use and motion. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorptionAmount;
	private boolean dead;
	public float yHeadRot;
	public float yBodyRot;
	public boolean swinging;
	public InteractionHand swingingArm;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	@Nullable
	private InteractionHand usedItemHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().build());
		this.health = getMaxHealth();
	}

	/** The attributes every living entity has: the game's, and Forge's own once they are registered. */
	public static AttributeSupplier.Builder createLivingAttributes() {
		AttributeSupplier.Builder builder = AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.GRAVITY).add(Attributes.STEP_HEIGHT).add(Attributes.LUCK);
		for (RegistryObject<Attribute> forge : List.of(ForgeMod.SWIM_SPEED, ForgeMod.ENTITY_GRAVITY, ForgeMod.STEP_HEIGHT_ADDITION))
			if (forge.isPresent())
				builder.add(forge.get());
		return builder;
	}

	// Attributes

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap m_21204_() {
		return getAttributes();
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return getAttribute(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	// Health

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public void heal(float amount) {
		if (getHealth() > 0.0F)
			setHealth(getHealth() + amount);
	}

	public float getAbsorptionAmount() {
		return absorptionAmount;
	}

	public void setAbsorptionAmount(float amount) {
		absorptionAmount = Math.max(0.0F, amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	/** Resistance lessens the damage, absorption takes it first, health falls by the rest; at zero the entity dies and leaves the level. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || dead || level().isClientSide())
			return false;
		// No armour, protection, hurt cooldown or knockback is applied here, unlike the game, so
		// each call deals its full damage after resistance and absorption.
		float damage = amount;
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null)
			damage = Math.max(0.0F, damage * (1.0F - 0.2F * (resistance.getAmplifier() + 1)));
		float absorbed = Math.min(damage, getAbsorptionAmount());
		setAbsorptionAmount(getAbsorptionAmount() - absorbed);
		damage -= absorbed;
		if (damage > 0.0F)
			setHealth(getHealth() - damage);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// The entity is removed at once, with no drops, unlike the game, which keeps a dying mob
		// for twenty ticks of death animation and drops its loot.
		remove(RemovalReason.KILLED);
	}

	// Effects

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return getEffect(effect);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	/** A new effect starts (start hook, attribute modifiers); a stronger or longer one updates the one there. */
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance existing = activeEffects.get(effect);
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
		if (existing == null) {
			activeEffects.put(effect, instance);
			onEffectAdded(instance, source);
			return true;
		}
		int oldAmplifier = existing.getAmplifier();
		if (existing.update(instance)) {
			onEffectUpdated(existing, oldAmplifier, source);
			return true;
		}
		return false;
	}

	protected void onEffectAdded(MobEffectInstance instance, @Nullable Entity source) {
		if (level().isClientSide())
			return;
		MobEffect effect = instance.getEffect().value();
		effect.onEffectStarted(this, instance.getAmplifier());
		effect.addAttributeModifiers(this, attributes, instance.getAmplifier());
	}

	protected void onEffectUpdated(MobEffectInstance instance, int oldAmplifier, @Nullable Entity source) {
		if (level().isClientSide())
			return;
		MobEffect effect = instance.getEffect().value();
		effect.removeAttributeModifiers(this, attributes, oldAmplifier);
		effect.addAttributeModifiers(this, attributes, instance.getAmplifier());
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (level().isClientSide())
			return;
		instance.getEffect().value().removeAttributeModifiers(this, attributes, instance.getAmplifier());
	}

	/** Takes the effect off unless a MobEffectEvent.Remove listener cancels it; the end hooks run. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		onEffectRemoved(instance);
		return true;
	}

	public boolean removeAllEffects() {
		boolean removed = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			removed |= removeEffect(instance.getEffect());
		return removed;
	}

	/** One tick of every effect: its tick hook when due, then the countdown; an ended effect expires. */
	protected void tickEffects() {
		if (level().isClientSide())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect().value()) != instance)
				continue;
			if (!instance.tick(this) && activeEffects.get(instance.getEffect().value()) == instance) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(instance.getEffect().value());
				onEffectRemoved(instance);
			}
		}
	}

	// Equipment and hands

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemInHand(hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	/** Puts the attribute modifiers of what is now held or worn on, and takes off those of what left its slot. */
	public void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack previous = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
			ItemStack current = getItemBySlot(slot);
			// A copy is kept, so a stack used up in place is seen to change, as in the game.
			if (previous.getItem() == current.getItem() && previous.getCount() == current.getCount())
				continue;
			previous.forEachModifier(slot, (attribute, modifier) -> {
				AttributeInstance instance = attributes.getInstance(attribute);
				if (instance != null)
					instance.removeModifier(modifier);
			});
			current.forEachModifier(slot, (attribute, modifier) -> {
				AttributeInstance instance = attributes.getInstance(attribute);
				if (instance != null) {
					instance.removeModifier(modifier);
					instance.addTransientModifier(modifier);
				}
			});
			lastEquipment.put(slot, current.copy());
		}
	}

	/** Swings the arm; Forge first asks the held item's onEntitySwing, which can cancel the swing. */
	public void swing(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.onEntitySwing(this))
			return;
		swinging = true;
		swingingArm = hand;
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	/** Sounds and particles of a breaking item: nothing to do in the stand-in. */
	public void broadcastBreakEvent(InteractionHand hand) {
	}

	public void m_21190_(InteractionHand hand) {
		broadcastBreakEvent(hand);
	}

	// Using an item (bows, shields, food): started by use, ticked each tick, ended on release or when done.

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration();
		usedItemHand = hand;
	}

	public void m_6672_(InteractionHand hand) {
		startUsingItem(hand);
	}

	public boolean isUsingItem() {
		return usedItemHand != null;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand != null ? usedItemHand : InteractionHand.MAIN_HAND;
	}

	public InteractionHand m_7655_() {
		return getUsedItemHand();
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void m_21253_() {
		releaseUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
		usedItemHand = null;
	}

	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedItemHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.onUseTick(level(), this, useItemRemaining);
		if (--useItemRemaining <= 0) {
			InteractionHand hand = usedItemHand;
			ItemStack result = useItem.finishUsingItem(level(), this);
			stopUsingItem();
			setItemInHand(hand, result);
		}
	}

	// Kind

	public boolean isBaby() {
		return false;
	}

	public boolean m_6162_() {
		return isBaby();
	}

	public MobType getMobType() {
		return MobType.UNDEFINED;
	}

	public MobType m_6336_() {
		return getMobType();
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	// Ticking

	@Override
	public void tick() {
		super.tick();
		// Health set to zero (not only by hurt) ends the entity too.
		if (isDeadOrDying())
			die(level().damageSources().generic());
		if (isRemoved())
			return;
		detectEquipmentUpdates();
		if (getHealth() > getMaxHealth())
			setHealth(getMaxHealth());
		tickEffects();
		updatingUsingItem();
		aiStep();
	}

	/** Moves by the motion, which air friction slows. The stand-in has no gravity or collisions. */
	public void aiStep() {
		setPos(position().add(getDeltaMovement()));
		// All three axes are scaled by 0.91 here, while the game slows vertical motion by 0.98 and
		// horizontal motion by 0.91, or by 0.91 times the block's friction on the ground.
		setDeltaMovement(getDeltaMovement().scale(0.91));
		swinging = false;
	}
}
