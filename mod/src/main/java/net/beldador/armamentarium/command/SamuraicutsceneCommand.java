/*
 * Registers /samuraicutscene, which hands the source's level and entity to
 * SamuraicutscenespawnProcedure. The handler runs on each command-registration event, and a
 * requires check on the literal screens sources before execution.
 */
package net.beldador.armamentarium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.beldador.armamentarium.procedures.SamuraicutscenespawnProcedure;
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
public class SamuraicutsceneCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("samuraicutscene")
                .requires(s -> s.hasPermission(4))).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().getPosition().x();
                    double y = arguments.getSource().getPosition().y();
                    double z = arguments.getSource().getPosition().z();
                    Entity entity = arguments.getSource().getEntity();
                    // Sources without an entity, such as the console, get a fake player when the
                    // level is a ServerLevel. Otherwise the entity stays null when it is passed
                    // on.
                    if (entity == null && world instanceof ServerLevel _servLevel)
                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.getDirection();

                    SamuraicutscenespawnProcedure.execute(world, entity);
                    return 0;
                }));
    }
}
