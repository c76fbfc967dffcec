/*
 * A keystone block whose m_6227_ opens a KeystoneUITheronMenu screen for server players, bound to
 * the block's position. Apart from the menu class and its five tooltip lines, it matches
 * KeystoneAdamantineBlock line for line. That includes the properties chain with
 * MapColor.f_283811_ and PushReaction.IGNORE and no m_60999_ call. m_7753_ returns 15 for all
 * states, and an anonymous MenuProvider that keeps pos builds the menu only when the screen opens.
 */
package net.beldador.armamentarium.block;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.beldador.armamentarium.world.inventory.KeystoneUITheronMenu;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class KeystoneLoneGraveseekerBlock extends Block {
    public KeystoneLoneGraveseekerBlock() {
        // Only the keystone classes use -1.0F, 3.6E06F and PushReaction.IGNORE, so keep the four
        // keystone constructors in step.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56742_).m_60913_(-1.0F, 3.6E06F).m_278166_(PushReaction.IGNORE));
    }

    /**
     * description_0 to description_4 follow whatever the superclass adds: five lines, against the
     * Adamantine keystone's six.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, level, list, flag);
        list.add(Component.m_237115_("block.armamentarium.keystone_lone_graveseeker.description_0"));
        list.add(Component.m_237115_("block.armamentarium.keystone_lone_graveseeker.description_1"));
        list.add(Component.m_237115_("block.armamentarium.keystone_lone_graveseeker.description_2"));
        list.add(Component.m_237115_("block.armamentarium.keystone_lone_graveseeker.description_3"));
        list.add(Component.m_237115_("block.armamentarium.keystone_lone_graveseeker.description_4"));
    }

    // Light opacity: blocks all light
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Client calls fall through without opening anything, because only the server holds
        // ServerPlayer instances.
        if (entity instanceof ServerPlayer player) {
            NetworkHooks.openScreen(
                    player, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return Component.m_237113_("§dKeystone");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            // Runs once per opening and wraps pos in a fresh buffer via m_130064_,
                            // giving the server menu the same position NetworkHooks sends to the
                            // client.
                            return new KeystoneUITheronMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                        }
                    }, pos);
        }
        // Client and server both report SUCCESS whichever branch ran, and the value from
        // super.m_6227_ is not used.
        return InteractionResult.SUCCESS;
    }
}
