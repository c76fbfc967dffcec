/*
 * Registers the mod's single particle type, poison_bubble, through a deferred register in the
 * armamentarium namespace; the holder resolves only once REGISTRY has been attached during mod
 * loading.
 */
package net.beldador.armamentarium.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArmamentariumModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"armamentarium");
	/**
	 * Passing false leaves the client's normal particle limits in force, so bubbles can be culled
	 * at a distance or under reduced particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> POISON_BUBBLE = REGISTRY
			.register("poison_bubble", () -> new SimpleParticleType(false));
}
