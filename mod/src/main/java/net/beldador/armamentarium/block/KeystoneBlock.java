/*
 * An unbreakable, fully opaque block with no interaction of its own.
 */
package net.beldador.armamentarium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The plain keystone: the keystone properties, but no menu, since nothing names one for it.
 */
public class KeystoneBlock extends Block {
    public KeystoneBlock() {
        // Hardness -1 means players cannot break it, and a blast resistance of 3.6 million keeps
        // explosions from destroying it. It has a snow map colour and stone sounds.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(-1.0F, 3.6E06F).pushReaction(PushReaction.IGNORE));
    }

    // Light opacity: blocks all light
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A constant 15, the highest opacity, for every state and position.
        return 15;
    }
}
