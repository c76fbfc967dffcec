/*
 * Applied per call to one entity, it counts calls in the persistent double evergaleparticle, emits
 * particles on every 20th call and grants NIMBLE plus MASSIVE or MASSLESS, chosen by m_6144_. It
 * also zeroes f_19789_ and shows a player the evergalecharges value that the right-click procedure
 * spends, drawn as six symbols. Each effect lasts only 2, so it holds only while calls keep
 * coming.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EvergaleWandToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The counter is never reset, so it grows with every call; the modulo test below still
			// fires whenever the stored count is a multiple of 20, such as 20, 40 or 60.
			entity.getPersistentData().m_128347_("evergaleparticle", (entity.getPersistentData().m_128459_("evergaleparticle") + 1));
		}
		if (entity.getPersistentData().m_128459_("evergaleparticle") % 20 == 0) {
			// Particles appear only when m_46859_ is true at (x, y, z); ~0.5 lifts the 4 particles
			// half a block, with spread 0.8, 0.5, 0.8.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle dust_color_transition 0.95 0.94 0.9 1 0.89 0.79 0.89 ~ ~0.5 ~ 0.8 0.5 0.8 0 4");
			}
		}
		// The arguments are the effect, duration 2, amplifier 2, ambient true and visible false;
		// the effect is added only where m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE.get(), 2, 2, (true), (false)));
		entity.f_19789_ = 0;
		// Exactly one of MASSIVE or MASSLESS, both at amplifier 0, is applied per call, chosen by
		// m_6144_.
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.MASSIVE.get(), 2, 0, (true), (false)));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.MASSLESS.get(), 2, 0, (true), (false)));
		}
		// Each charge value from 0 to 6 has its own exact-match branch. The message shows N
		// symbols after the first section-sign code and 6 − N after the second, so 4 charges gives
		// four, then two. Any other value, such as 7 or 2.5, sends no message.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77\u2601 \u2601 \u2601 \u2601 \u2601 \u2601")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77\u2601 \u2601 \u2601 \u2601 \u2601 \u00A78\u2601")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77\u2601 \u2601 \u2601 \u2601\u00A78 \u2601 \u2601")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77\u2601 \u2601 \u2601 \u00A78\u2601 \u2601 \u2601")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77\u2601 \u2601 \u00A78\u2601 \u2601 \u2601 \u2601")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77\u2601 \u00A78\u2601 \u2601 \u2601 \u2601 \u2601")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).evergalecharges == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A78\u2601 \u2601 \u2601 \u2601 \u2601 \u2601")), true);
		}
	}
}
