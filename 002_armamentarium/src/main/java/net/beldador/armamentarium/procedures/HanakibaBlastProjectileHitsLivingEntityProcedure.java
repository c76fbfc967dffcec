package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HanakibaBlastProjectileHitsLivingEntityProcedure {
	/**
	 * The three checks run one after another and are independent, so one hit can damage more than
	 * once. Tagged entities and players take 9999, and the remaining undead take 1024.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("armamentarium:hanakiba_killable")))) {
			// holderOrThrow throws if the assassination damage type is not in the registry.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("armamentarium:assassination")))), 9999);
			// This guard stops a second cutscene, effect and reset task from stacking. The later
			// checks in this same call see the flag already set and skip it.
			if (!(sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).samuraicutscene) {
				{
					ArmamentariumModVariables.PlayerVariables _vars = sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
					_vars.samuraicutscene = true;
					_vars.markSyncDirty();
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER, 40, 0, false, false));
				// The 40-tick delay matches the SAMURAI_COUNTER duration, so the flag clears as
				// the effect ends.
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						ArmamentariumModVariables.PlayerVariables _vars = sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
						_vars.samuraicutscene = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
		// Players are hit whether or not they carry the tag, so a tagged player takes the damage
		// twice.
		if (entity instanceof Player) {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("armamentarium:assassination")))), 9999);
			if (!(sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).samuraicutscene) {
				{
					ArmamentariumModVariables.PlayerVariables _vars = sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
					_vars.samuraicutscene = true;
					_vars.markSyncDirty();
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER, 40, 0, false, false));
				ArmamentariumMod.queueServerWork(40, () -> {
					{
						ArmamentariumModVariables.PlayerVariables _vars = sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
						_vars.samuraicutscene = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
		// The Wither, skeleton and zombie horses, zoglins and phantoms never take the undead
		// damage, even if they carry the UNDEAD tag.
		if (!(entity instanceof WitherBoss) && (entity instanceof SkeletonHorse || entity instanceof ZombieHorse ? true : false) == false
				&& (entity instanceof Zoglin || entity instanceof Phantom ? true : false) == false) {
			if ((entity.getType()).is(EntityTypeTags.UNDEAD)) {
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("armamentarium:assassination")))), 1024);
				if (!(sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).samuraicutscene) {
					{
						ArmamentariumModVariables.PlayerVariables _vars = sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
						_vars.samuraicutscene = true;
						_vars.markSyncDirty();
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER, 40, 0, false, false));
					ArmamentariumMod.queueServerWork(40, () -> {
						{
							ArmamentariumModVariables.PlayerVariables _vars = sourceentity.getData(ArmamentariumModVariables.PLAYER_VARIABLES);
							_vars.samuraicutscene = false;
							_vars.markSyncDirty();
						}
					});
				}
			}
		}
	}
}
