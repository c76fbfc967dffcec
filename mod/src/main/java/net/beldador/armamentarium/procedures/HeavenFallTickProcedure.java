/*
 * Applies an area attack around x, y, z each time it runs: it shows a dust particle cloud 20
 * blocks up and takes 3 health from the entity. A counter kept in the entity's persistent data
 * triggers a burst on every tenth call. The burst spawns one lightning bolt and two dragon
 * fireballs at random offsets and deals 4 damage to the other entities in a box around the point.
 * The particle command and all spawning happen only on a server level.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HeavenFallTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xlightning = 0;
		double zlightning = 0;
		double xdragon = 0;
		double zdragon = 0;
		double xdirection = 0;
		double zdirection = 0;
		// The command runs through a throwaway source at permission level 4 with its output
		// suppressed, and the source is placed at x, y, z so the ~ coordinates resolve there.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
					Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/particle dust_color_transition{from_color:[0.32,0.04,0.29],to_color:[0.0,0.0,0.0],scale:3} ~ ~20 ~ 8 1 8 0 90");
		// Health is set directly, so armor and resistance do not reduce the 3; for example, 10
		// health becomes 7.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 3));
		// getDouble gives 0 when counter1 is absent, so the first call stores 1 and the burst
		// fires on calls 10, 20, 30 and so on.
		entity.getPersistentData().putDouble("counter1", ((entity.getPersistentData().getDouble("counter1")) + 1));
		if ((entity.getPersistentData().getDouble("counter1")) % 10 == 0) {
			// Mth.nextInt includes both bounds, so the bolt lands anywhere in a 17 by 17 block
			// square centred on x, z.
			xlightning = Mth.nextInt(RandomSource.create(), -8, 8);
			zlightning = Mth.nextInt(RandomSource.create(), -8, 8);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + xlightning, y, z + zlightning)));
				_level.addFreshEntity(entityToSpawn);
			}
			xdragon = Mth.nextInt(RandomSource.create(), -7, 7);
			zdragon = Mth.nextInt(RandomSource.create(), -7, 7);
			xdirection = Mth.nextInt(RandomSource.create(), -2, 2);
			zdirection = Mth.nextInt(RandomSource.create(), -2, 2);
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new DragonFireball(EntityType.DRAGON_FIREBALL, projectileLevel);
				_entityToSpawn.setPos(x + xdragon, y + 20, z + zdragon);
				// shoot normalises the direction (x from -2 to 2, y of -6, z from -2 to 2) before
				// applying speed 2 and inaccuracy 1, so each fireball heads mostly downward.
				_entityToSpawn.shoot(xdirection, -6, zdirection, 2, 1);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// The offsets are drawn again so the second fireball gets its own spawn point and
			// direction.
			xdragon = Mth.nextInt(RandomSource.create(), -7, 7);
			zdragon = Mth.nextInt(RandomSource.create(), -7, 7);
			xdirection = Mth.nextInt(RandomSource.create(), -2, 2);
			zdirection = Mth.nextInt(RandomSource.create(), -2, 2);
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new DragonFireball(EntityType.DRAGON_FIREBALL, projectileLevel);
				_entityToSpawn.setPos(x + xdragon, y + 20, z + zdragon);
				_entityToSpawn.shoot(xdirection, -6, zdirection, 2, 1);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// the ticking entity itself is excluded from the area damage
			for (Entity entityiterator : world.getEntities(entity, new AABB(x - 8, y - 1, z - 8, x + 8, y + 3, z + 8))) {
				// The box is 16 blocks wide on x and z and runs from 1 below to 3 above y; hurt
				// still goes through the target's normal damage handling.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 4);
			}
		}
	}
}
