/*
 * Handles a blast projectile striking an entity. Three independent checks each deal heavy damage
 * of the armamentarium:assassination damage type: one for an entity-type tag, one for players, and
 * one for a filtered set of mob types. Each check that hits also starts the source's
 * samuraicutscene window if it isn't already running. Starting the window sets and syncs the flag,
 * gives a SAMURAI_COUNTER effect of 40, and queues server work that clears the flag after the same
 * 40.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HanakibaBlastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed below, the source for its capability and effect, so a null in
		// either ends the hit with no damage.
		if (entity == null || sourceentity == null)
			return;
		// Membership is tested on the entity's type, so every entity whose type is listed in the
		// armamentarium:hanakiba_killable entity-type tag qualifies, whatever its health.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("armamentarium:hanakiba_killable")))) {
			// The damage source is rebuilt on each hit by looking up the assassination key in the
			// damage-type registry of the level's registry access; this branch deals 9999, against
			// 1024 in the mob-type branch.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))), 9999);
			// If the source has no player-variables capability, orElse supplies a fresh
			// PlayerVariables to read and the ifPresent writes below do nothing, so only the
			// effect is applied.
			if (!(sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
				{
					boolean _setval = true;
					sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.samuraicutscene = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The effect is only added on the server side of the source's level; its duration
				// of 40 equals the delay queued below, so the effect and the flag end together.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 40, 0, false, false));
				// While the flag is true, further hits skip this whole block, so repeated hits do
				// not extend or restart the window.
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.samuraicutscene = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
		// This is not an else of the tag check: an entity that is both tagged and a Player is
		// damaged twice, but when the capability is present the flag set above makes this pass
		// skip the cutscene block.
		if (entity instanceof Player) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))), 9999);
			if (!(sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
				{
					boolean _setval = true;
					sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.samuraicutscene = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 40, 0, false, false));
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.samuraicutscene = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
		// The == false negates the three alternatives, so WitherBoss, skeleton and zombie horses,
		// zoglins and phantoms are excluded; the entity must also be a LivingEntity whose mob type
		// is MobType.f_21641_, so non-living entities fail here.
		if ((entity instanceof WitherBoss
				|| (entity instanceof SkeletonHorse || entity instanceof ZombieHorse) == true
				|| (entity instanceof Zoglin || entity instanceof Phantom) == true) == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)) {
			// Same damage type and cutscene handling as the branches above, but only 1024 damage.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination")))), 1024);
			if (!(sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).samuraicutscene) {
				{
					boolean _setval = true;
					sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.samuraicutscene = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 40, 0, false, false));
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.samuraicutscene = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
	}
}
