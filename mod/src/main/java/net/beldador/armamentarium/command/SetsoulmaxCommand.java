/*
 * Registers an operator-only /setsoulmax command that resolves the caller's entity and passes it
 * to SetsoulmaxprocedureProcedure, returning zero as its result.
 */
package net.beldador.armamentarium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.beldador.armamentarium.procedures.SetsoulmaxprocedureProcedure;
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
public class SetsoulmaxCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires predicate gates the literal, so sources below permission level 4 get
        // neither execution nor suggestions for it.
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("setsoulmax")
                .requires(s -> s.hasPermission(4))).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().getPosition().x();
                    double y = arguments.getSource().getPosition().y();
                    double z = arguments.getSource().getPosition().z();
                    Entity entity = arguments.getSource().getEntity();
                    // For console or command-block runs on a ServerLevel, a fake player
                    // substitutes for the missing entity, so the procedure receives a
                    // player-backed entity there instead of null.
                    if (entity == null && world instanceof ServerLevel _servLevel)
                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.getDirection();

                    SetsoulmaxprocedureProcedure.execute(entity);
                    // The result is a constant zero, so it does not reflect whether the procedure
                    // changed anything.
                    return 0;
                }));
    }
}
