/*
 * A full block built like the marble blocks but with sound type f_56725_ and a first float of 5.0F
 * instead of 2.0F, keeping the constant m_7753_ override.
 */
package net.beldador.armamentarium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreatalloyBlockBlock extends Block {
    public GreatalloyBlockBlock() {
        // Among the blocks here, only this class pairs 5.0F with 6.0F.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(5.0F, 6.0F).m_60999_());
    }

    // Light opacity: blocks all light
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
