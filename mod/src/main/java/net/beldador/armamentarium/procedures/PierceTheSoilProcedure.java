/*
 * Turns a left-click on a block into a two-wave ground strike centred on that block, but only
 * while the main hand holds the DRAGONSLAYER item. The event handler passes the block coordinates
 * and the clicking entity to the private execute. That method checks a stored charge count and the
 * pts_minicd flag in the entity's PLAYER_VARIABLES data. The first wave runs at once. The second
 * wave, the release of pts_minicd and the return of the spent charge follow through nested
 * queueServerWork calls, so they run in that order.
 */
package net.beldador.armamentarium.procedures;

import javax.annotation.Nullable;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Runs on every left-click on a block, on the server side only. The event is never cancelled here,
 * so the normal block hit still happens.
 */
@EventBusSubscriber
public class PierceTheSoilProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Passes the clicked block's integer coordinates as doubles, so every effect below is
		// placed from that block's corner, and BlockPos.containing maps them back to the same
		// block.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event, which
	 * the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Needs a non-null entity and a server-side world; on the client it returns before touching
	 * any data, so charges only change on the server.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		// Fires only when all three conditions hold: the main hand holds DRAGONSLAYER (an entity
		// that is not living counts as holding an empty stack), there is at least one charge, and
		// pts_minicd is true. Example: with 2 charges, a click spends one and clears pts_minicd,
		// so further clicks do nothing until the chain below sets it back.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ArmamentariumModItems.DRAGONSLAYER.get() && (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).dragonslayercharges >= 1 && (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).pts_minicd == true) {
			(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).pts_minicd = false;
			(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// Runs the particle command from the clicked position with permission level 4 and
			// suppressed output; "~ ~1 ~" puts the cloud one block above, spread 4, 1, 4, with 50
			// particles.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"/particle dust_color_transition{from_color:[1.0,0.0,0.92],to_color:[0.5,0.5,0.5],scale:3} ~ ~1 ~ 4 1 4 0.1 50");
			world.addParticle(ParticleTypes.EXPLOSION, (x), (y), (z), 0, 0, 0);
			// Each sound has two branches. The server branch, the one taken here, passes a null
			// player, so every nearby player hears it. The client branch plays only for the local player.
			if (world instanceof Level _level0) {
				if (!_level0.isClientSide()) {
					_level0.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level0.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level1) {
				if (!_level1.isClientSide()) {
					_level1.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.deplete")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level1.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.deplete")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level0) {
				if (!_level0.isClientSide()) {
					_level0.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.guardian.hurt")), SoundSource.NEUTRAL, 0.5f, 0);
				} else {
					_level0.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.guardian.hurt")), SoundSource.NEUTRAL, 0.5f, 0, false);
				}
			}
			if (world instanceof Level _level0) {
				if (!_level0.isClientSide()) {
					_level0.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0);
				} else {
					_level0.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// This bolt is marked visual-only, so it shows the flash without the fire or
				// damage of a normal bolt.
				LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
				_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				_ent.setVisualOnly(true);
				_level.addFreshEntity(_ent);
			}
			// First wave: the box is 8 blocks wide on x and z and runs from 1 below to 4 above the
			// corner, and getEntities leaves out the clicker. Each entity's motion is replaced
			// with 0.6 straight up, which drops its horizontal speed, and then it takes 10
			// player-attack damage credited to the clicker.
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 4, y - 1, z - 4, x + 4, y + 4, z + 4))) {
				entityiterator.setDeltaMovement(new Vec3(0, 0.6, 0));
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 10);
			}
			(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).dragonslayercharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).dragonslayercharges - 1;
			(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// Second wave after a delay of 10; the lambda captures world, entity and the
			// coordinates, so it strikes the original spot even if the player has moved.
			ArmamentariumMod.queueServerWork(10, () -> {
				// A larger box than the first wave (10 by 7 by 10), a stronger lift of 0.8 and 9
				// damage; an entity inside both boxes is hit twice.
				for (Entity entityiterator : world.getEntities(entity, new AABB(x - 5, y - 1, z - 5, x + 5, y + 6, z + 5))) {
					entityiterator.setDeltaMovement(new Vec3(0, 0.8, 0));
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 9);
				}
				// Larger cloud than the first: spread 6, 2, 6 with 100 particles.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"/particle dust_color_transition{from_color:[1.0,0.0,0.92],to_color:[0.5,0.5,0.5],scale:3} ~ ~1 ~ 6 2 6 0.1 100");
				world.addParticle(ParticleTypes.EXPLOSION_EMITTER, (x), (y), (z), 0, 0, 0);
				// Twelve bolts form a ring of radius about 6 in 30-degree steps, since 5.2 and 3
				// approximate 6·cos 30° and 6·sin 30° (5.2² + 3² ≈ 36). BlockPos.containing floors
				// each offset onto a whole block. Unlike the first bolt, these are not
				// visual-only.
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 6, y, z + 0)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 5.2, y, z + 3)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 3, y, z + 5.2)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 0, y, z + 6)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 3, y, z + 5.2)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 5.2, y, z + 3)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 6, y, z + 0)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 5.2, y, z - 3)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x - 3, y, z - 5.2)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 0, y, z - 6)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 3, y, z - 5.2)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_level);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + 5.2, y, z - 3)));
					_level.addFreshEntity(_ent);
				}
				if (world instanceof Level _level0) {
					if (!_level0.isClientSide()) {
						_level0.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 0.5f, 0);
					} else {
						_level0.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 0.5f, 0, false);
					}
				}
				if (world instanceof Level _level0) {
					if (!_level0.isClientSide()) {
						_level0.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0);
					} else {
						_level0.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0, false);
					}
				}
				// pts_minicd comes back 10 after the second wave, which is 20 after the click, so
				// another charge can be spent while this one is still recharging. Example: with 2
				// charges, a click leaves 1; a click at 20 leaves 0; each charge returns 160 after
				// its own click.
				ArmamentariumMod.queueServerWork(10, () -> {
					(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).pts_minicd = true;
					(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).markSyncDirty();
					// Adds one back instead of setting a fixed value, so overlapping chains each
					// return only the charge they spent.
					ArmamentariumMod.queueServerWork(140, () -> {
						(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).dragonslayercharges = (entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).dragonslayercharges + 1;
						(entity.getData(ArmamentariumModVariables.PLAYER_VARIABLES)).markSyncDirty();
					});
				});
			});
		}
	}
}
