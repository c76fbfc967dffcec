package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PolishedMarbleBrickStairsBlock extends StairBlock {
    public PolishedMarbleBrickStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.0F, 6.0F).m_60999_());
    }

    /**
     * Kept at 6f to match the second float passed to m_60913_ in the constructor, so change both
     * together.
     * StairBlock reads explosion resistance from its base state, air here; 6 matches the
     * properties.
     */
    @Override
    public float m_7325_() {
        return 6f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
