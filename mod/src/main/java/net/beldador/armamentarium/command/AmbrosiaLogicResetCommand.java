/*
 * Adds an /ambrosiareset command that passes the running entity to AmbrosiaResetProcedure. The
 * command is registered whenever the server builds its command tree. No permission check is
 * attached, so any command source may run it.
 */
package net.beldador.armamentarium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.beldador.armamentarium.procedures.AmbrosiaResetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class AmbrosiaLogicResetCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("ambrosiareset").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().getPosition().x();
            double y = arguments.getSource().getPosition().y();
            double z = arguments.getSource().getPosition().z();
            Entity entity = arguments.getSource().getEntity();
            // Console and command-block sources have no entity. On a server level a fake player
            // stands in so the procedure still gets an entity, while a non-server level leaves it
            // null.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.getDirection();

            AmbrosiaResetProcedure.execute(entity);
            // Zero becomes the command's result value, for example what /execute store result
            // would record.
            return 0;
        }));
    }
}
