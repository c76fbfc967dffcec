/*
 * Gives a swinging player a value for the swung item equal to 20 divided by the player's f_22283_
 * attribute, truncated to an int.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TarantulaCragneedleEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// For example, an attribute of 1.6 gives 12.5, which is cast to 12; if the attribute is
		// absent, 20 / 0.0 is Infinity, which is cast to Integer.MAX_VALUE.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (20 / (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_) ? _livingEntity.m_21051_(Attributes.f_22283_).m_22135_() : 0)));
	}
}
