/*
 * An ore block with stone sounds whose only behaviour is its properties and a constant opacity.
 */
package net.beldador.armamentarium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreatalloyOreBlock extends Block {
    public GreatalloyOreBlock() {
        // Stone sounds, hardness 3, blast resistance 3; drops only with the correct tool.
        super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F).requiresCorrectToolForDrops());
    }

    // Light opacity: blocks all light
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The maximum of the 0 to 15 light scale, returned for every block state and position, so
        // no light passes through.
        return 15;
    }
}
