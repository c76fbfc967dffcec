// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** An effect and its hooks in both shapes: the entity calls the Mojang-named hook, whose base body calls the SRG-named one, which does the work. */
public class MobEffect implements Holder<MobEffect> {
	private final Map<Attribute, AttributeTemplate> attributeModifiers = new LinkedHashMap<>();
	private String descriptionId;

	/**
	 * Category and colour are ignored here. Minecraft keeps them for getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** 1.21: the modifier's amount is multiplied by (amplifier + 1) when the effect applies it. */
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute.value(), new AttributeTemplate(id, null, amount, operation));
		return this;
	}

	/** 1.20.1: the same, with the modifier named by a UUID. */
	public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeTemplate(null, UUID.fromString(uuid), amount, operation));
		return this;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		return addAttributeModifier(attribute, uuid, amount, operation);
	}

	// Tick hooks

	/** Whether applyEffectTick runs this tick. */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return m_6584_(duration, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** One tick of the effect's work; false takes the effect off (1.21). */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		m_6742_(entity, amplifier);
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** An instant effect's work when a splash reaches the entity; health is 1 at the centre, less further off. */
	public void applyInstantenousEffect(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		applyEffectTick(entity, amplifier);
	}

	// Start and end hooks

	/** 1.21: runs once when the effect is newly added. */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	/** Runs when the effect is added or strengthened: puts its attribute modifiers on the entity. */
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		m_6385_(entity, attributeMap, amplifier);
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		addAttributeModifiers(attributeMap, amplifier);
	}

	/** Runs when the effect ends, is removed or is replaced: takes its attribute modifiers off. */
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		m_6386_(entity, attributeMap, amplifier);
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		removeAttributeModifiers(attributeMap);
	}

	public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributeMap.getInstance(attribute);
			if (instance != null) {
				AttributeModifier modifier = template.create(this, amplifier);
				instance.removeModifier(modifier);
				instance.addPermanentModifier(modifier);
			}
		});
	}

	public void removeAttributeModifiers(AttributeMap attributeMap) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributeMap.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(template.create(this, 0));
		});
	}

	// Properties

	public boolean isInstantenous() {
		return false;
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation name = BuiltInRegistries.MOB_EFFECT.getKey(this);
			// An unregistered effect gets effect.unregistered here, while Minecraft's naming gives
			// effect.unregistered_sadface.
			descriptionId = name == null ? "effect.unregistered" : "effect." + name.getNamespace() + "." + name.getPath();
		}
		return descriptionId;
	}

	@Override
	public MobEffect value() {
		return this;
	}

	@Override
	public String toString() {
		return getDescriptionId();
	}

	/** A modifier the effect puts on, before its amount is scaled by the amplifier. */
	private record AttributeTemplate(ResourceLocation id, UUID uuid, double amount, AttributeModifier.Operation operation) {
		AttributeModifier create(MobEffect effect, int amplifier) {
			double scaled = amount * (amplifier + 1);
			return id != null ? new AttributeModifier(id, scaled, operation) : new AttributeModifier(uuid, effect.getDescriptionId() + " " + amplifier, scaled, operation);
		}
	}
}
