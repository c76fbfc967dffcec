/*
 * Handles a command that takes a number argument x. It tells the calling player a rounded result
 * from a logarithmic formula, followed by a line of formula text.
 */
package net.beldador.armamentarium.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LazulianOrderKunaiFormulaProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		x = DoubleArgumentType.getDouble(arguments, "x");
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("" + new DecimalFormat("##").format(Math.round(20 + 30 * Math.log10(0.21544349764422144 + x / 100))))), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A78f(x) = 30log(x/100 + \u03C0/14.6) + 20 rounded")), false);
	}
}
