package net.beldador.armamentarium.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Nothing here exists until REGISTRY is attached to the mod event bus, and each RegistryObject
 * fails on get() before registration completes.
 */
public class ArmamentariumModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "armamentarium");
	/**
	 * The name passed to register and the ResourceLocation path repeat the same id under
	 * "armamentarium", so keep both strings identical when renaming.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_LONE_GRAVESEEKER_AMBIENT = REGISTRY.register("entity.lone_graveseeker.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("armamentarium", "entity.lone_graveseeker.ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_ADAMANTINE_AMBIENT = REGISTRY.register("entity.adamantine.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("armamentarium", "entity.adamantine.ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_DEATH_PRINCE_AMBIENT = REGISTRY.register("entity.death_prince.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("armamentarium", "entity.death_prince.ambient")));
}
