package net.beldador.armamentarium.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExecutionerChargesProcedure {

	/**
	 * A null entity is ignored. Each of the 21 tests below reads the charge again, and nothing
	 * here changes it, so at most one test can match per call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 20) {
			// Only players get the bar, and only when their level is not client-side, so the
			// message goes out once from the server; the true flag puts it in the action bar
			// rather than in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u2605"),
						true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 19) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u2606"),
						true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 18) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 17) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 16) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 15) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 14) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 13) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 12) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 11) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 9) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 8) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae\u00a75 \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 7) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u25ae \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u25ae \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		// Step 1 is shown only for a charge of exactly 2, because a charge of 1 halves to 0.5 and
		// matches no test.
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a7d\u2605 \u00a75\u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
		if (entity.getPersistentData().m_128459_("executionercharge") / 2 == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00a75\u2606 \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u25af \u2606"), true);
		}
	}
}
