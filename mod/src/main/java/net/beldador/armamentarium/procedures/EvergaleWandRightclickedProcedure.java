/*
 * Spends one Evergale charge per use. When evergalecharges on the player-variables capability is
 * at least 1, it runs a particle command and three sounds at (x, y, z), passes a copy of the
 * entity's m_20154_ vector to m_20256_ and zeroes f_19789_. It then takes one charge and queues a
 * task that gives it back after the 100 passed to queueServerWork. With no charge it does nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EvergaleWandRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, so the gate then tests that
		// default's value; charges are doubles, so 0.5 also fails the test.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges >= 1) {
			// Runs as a level-4 source at (x, y, z) with no entity, so ~ ~ ~ resolves to that
			// point; it makes 40 dust particles spread 0.4 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust_color_transition 0.99 0.94 1 1 0.91 0.85 0.78 ~ ~ ~ 0.4 0.4 0.4 0.1 40");
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
			if (world instanceof Level _level) {
				// m_5776_ picks m_5594_ (null first argument, BlockPos) when false or m_7785_ (raw
				// coordinates, trailing false) when true; the two sounds below follow the same
				// pattern.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.NEUTRAL, 4, 1.8f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.NEUTRAL, 4, 1.8f, false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.swoop")), SoundSource.NEUTRAL, 1, 1.8f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.swoop")), SoundSource.NEUTRAL, 1, 1.8f, false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 1, 1.4f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 1, 1.4f, false);
			}
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_)));

			entity.f_19789_ = 0;
			{
				// ifPresent writes only when the capability exists, so an entity without it keeps
				// its state and nothing is synced, even though _setval was computed from a
				// default.
				double _setval = ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges - 1);
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.evergalecharges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Adds 1 to the charge as it stands when the task runs, not to a saved value: with 3
			// charges, two quick uses leave 1, and the two queued tasks later bring it back to 3.
			ArmamentariumMod.queueServerWork(100, () -> {
				{
					double _setval = ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges + 1);
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.evergalecharges = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});

		}
	}
}
