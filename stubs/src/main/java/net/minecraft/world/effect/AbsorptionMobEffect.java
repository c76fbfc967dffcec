// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/** Gives 4 absorption health per level while it lasts; damage takes absorption first. */
class AbsorptionMobEffect extends MobEffect {
	AbsorptionMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		entity.setAbsorptionAmount(Math.max(entity.getAbsorptionAmount(), 4 * (amplifier + 1)));
		super.addAttributeModifiers(entity, attributeMap, amplifier);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		entity.setAbsorptionAmount(entity.getAbsorptionAmount() - 4 * (amplifier + 1));
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
	}
}
