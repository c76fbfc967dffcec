/*
 * Plays the gavel's hit feedback at a point and summons small bees around it. Two particle
 * commands run as the server with output suppressed, then three sounds play. On a server level one
 * bee always spawns, followed by a chain of nested rolls that can add up to four more bees, each
 * stage reached only when every earlier roll succeeded.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HoneycombGavelLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command source sits at (x, y, z) with permission level 4, so the ~ coordinates
		// resolve to the hit point; this first burst is a single small dust particle shifting
		// between two colors.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust_color_transition 0.24 0.17 0.02 0.6 1 0.87 0 ~ ~ ~ 0 0 0 0 1");
		// The second burst is larger, one block up, with a 1 1 1 spread and a count of 5, and runs
		// the color transition in the opposite direction.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle dust_color_transition 1 0.87 0 1.5 0.24 0.17 0.02 ~ ~1 ~ 1 1 1 0 5");
		// On the server the sound is broadcast with a null player so nearby players all hear it,
		// while on a client it plays only locally; the same split repeats for each of the three
		// sounds.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// This sound and the next use pitch 0, where the first used 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 0);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.NEUTRAL, 1, 0);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.sting")), SoundSource.NEUTRAL, 1, 0, false);
			}
		}
		// Particles and bees both need a ServerLevel, so a call made on a client only plays the
		// local sounds.
		if (world instanceof ServerLevel _level) {
			// The bee goes one block above the hit, with x and z each offset by a random amount
			// from -1.5 to 1.5 and then turned into a block position, so bees land in the block
			// columns around the point.
			Entity entityToSpawn = ArmamentariumModEntities.SMALL_BEE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5)), MobSpawnType.MOB_SUMMONED);
			// Spawning can return null, in which case rotation is skipped; otherwise the four
			// rotation setters each get their own random value from 0 to 360.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
				entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
				entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
				entityToSpawn.m_146926_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
			}
		}
		// The rolls are nested, so their chances multiply: the second bee appears with 0.5, the
		// third with 0.5 × 0.2 = 0.1, the fourth with 0.1 × 0.05 = 0.005 and the fifth with 0.005
		// × 0.01 = 0.00005.
		if (Math.random() <= 0.5) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ArmamentariumModEntities.SMALL_BEE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
					entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
					entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
					entityToSpawn.m_146926_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
				}
			}
			// Each deeper roll is made only after the bee of the level above, so one failed roll
			// stops every later spawn.
			if (Math.random() <= 0.2) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ArmamentariumModEntities.SMALL_BEE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_146926_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
					}
				}
				if (Math.random() <= 0.05) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ArmamentariumModEntities.SMALL_BEE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
							entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
							entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
							entityToSpawn.m_146926_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						}
					}
					if (Math.random() <= 0.01) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ArmamentariumModEntities.SMALL_BEE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
								entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
								entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
								entityToSpawn.m_146926_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
							}
						}
					}
				}
			}
		}
	}
}
