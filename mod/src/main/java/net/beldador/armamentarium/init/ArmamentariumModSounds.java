/*
 * Registers three ambient sound events in the armamentarium namespace. Entity code can play them
 * through these holders once registration has run.
 */
package net.beldador.armamentarium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArmamentariumModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "armamentarium");
	/**
	 * The registry name and the ResourceLocation path must match, giving the id
	 * armamentarium:entity.lone_graveseeker.ambient. A variable-range event's hearing distance
	 * grows with playback volume rather than staying fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LONE_GRAVESEEKER_AMBIENT = REGISTRY.register("entity.lone_graveseeker.ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("armamentarium", "entity.lone_graveseeker.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_ADAMANTINE_AMBIENT = REGISTRY.register("entity.adamantine.ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("armamentarium", "entity.adamantine.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_DEATH_PRINCE_AMBIENT = REGISTRY.register("entity.death_prince.ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("armamentarium", "entity.death_prince.ambient")));
}
