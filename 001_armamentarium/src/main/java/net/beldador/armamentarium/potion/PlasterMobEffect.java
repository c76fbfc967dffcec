package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.PlasterOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class PlasterMobEffect extends MobEffect {
	public PlasterMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697984);
		// -1 under MULTIPLY_TOTAL multiplies the final value by 0, so it ends at zero whatever the
		// base or other modifiers add.
		this.m_19472_(Attributes.f_22278_, "76c4daa9-eefb-39a3-aedc-99a493c8891b", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// Gravity is multiplied by 0.8, e.g. 0.08 becomes 0.064.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "138f6213-470e-361a-9f3d-35d1e0cb99ac", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "786d8732-82b9-3e41-a160-4bb31e99eab6", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22284_, "7c2e6a71-c6f6-32ba-a60e-380e7da1580f", 0, AttributeModifier.Operation.ADDITION);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level and position are passed; the procedure gets no entity.
		PlasterOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
