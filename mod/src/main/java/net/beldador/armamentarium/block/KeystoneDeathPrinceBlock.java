/*
 * An unbreakable, fully opaque block that opens a keystone menu when used. On the server, use
 * gives the player a MenuProvider titled "Keystone". Its createMenu builds a KeystoneUIDamonMenu
 * from a buffer that carries the block's position. NetworkHooks sends that same position to the
 * client, so the client-side menu is built for the same block.
 */
package net.beldador.armamentarium.block;

import io.netty.buffer.Unpooled;

import net.beldador.armamentarium.world.inventory.KeystoneUIDamonMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using this block opens the KeystoneUIDamonMenu screen.
 */
public class KeystoneDeathPrinceBlock extends Block {
    public KeystoneDeathPrinceBlock() {
        // Same properties as the other keystones: unbreakable and not moved by pistons.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(-1.0F, 3.6E06F).pushReaction(PushReaction.IGNORE));
    }

    // Light opacity: blocks all light
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The highest opacity, 15, whatever the state or position.
        return 15;
    }

    @Override
    public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.use(blockstate, world, pos, entity, hand, hit);
        // Only the server side opens the menu; both sides return SUCCESS.
        if (entity instanceof ServerPlayer player) {
            // Passing pos writes the block position into the open-screen packet, and the client
            // reads it back when it builds its own menu.
            NetworkHooks.openScreen(
                    player, new MenuProvider() {
                        @Override
                        public Component getDisplayName() {
                            // §d colours the title light purple.
                            return Component.literal("§dKeystone");
                        }

                        @Override
                        public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                            // A new buffer holding only pos gives the server-side menu the same
                            // data that the client receives.
                            return new KeystoneUIDamonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
                        }
                    }, pos);
        }
        // Returned without checking whether the menu opened, so the interaction always counts as
        // handled.
        return InteractionResult.SUCCESS;
    }
}
