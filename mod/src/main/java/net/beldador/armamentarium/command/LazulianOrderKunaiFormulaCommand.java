/*
 * Registers the lazulianorderkunaiformula command when the command dispatcher is built. Only the
 * branch with a double argument x can run, so typing the bare literal is an incomplete command. On
 * execution it settles which entity to pass, then gives the whole context and that entity to
 * LazulianOrderKunaiFormulaProcedure.
 */
package net.beldador.armamentarium.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.beldador.armamentarium.procedures.LazulianOrderKunaiFormulaProcedure;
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
public class LazulianOrderKunaiFormulaCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The procedure reads the double argument "x" from the context it is handed.
        event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("lazulianorderkunaiformula")
                .then(Commands.argument("x", DoubleArgumentType.doubleArg()).executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().getPosition().x();
                    double y = arguments.getSource().getPosition().y();
                    double z = arguments.getSource().getPosition().z();
                    Entity entity = arguments.getSource().getEntity();
                    // A console or command block has no entity; on a server level the level's fake
                    // player is taken so the procedure gets a non-null entity, while on any other
                    // level it stays null.
                    if (entity == null && world instanceof ServerLevel _servLevel)
                        entity = FakePlayerFactory.getMinecraft(_servLevel);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.getDirection();

                    // The context, not the parsed value, is handed over, so the procedure reads x
                    // from it itself.
                    LazulianOrderKunaiFormulaProcedure.execute(arguments, entity);
                    // Brigadier takes this int as the command's result.
                    return 0;
                })));
    }
}
