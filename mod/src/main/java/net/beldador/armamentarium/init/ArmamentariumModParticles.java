/*
 * On the client, ties the poison_bubble type to PoisonBubbleParticle's provider through a sprite
 * set, so each spawned bubble draws its texture from that particle's sprite definition.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.client.particle.PoisonBubbleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ArmamentariumModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is safe here because the particle type registry has been filled before the
		// client fires this provider event.
		event.registerSpriteSet(ArmamentariumModParticleTypes.POISON_BUBBLE.get(), PoisonBubbleParticle::provider);
	}
}
