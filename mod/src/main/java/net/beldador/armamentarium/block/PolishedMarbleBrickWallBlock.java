/*
 * A wall for polished marble bricks built like the other marble walls, with m_280606_ appended
 * after m_60999_ in the properties chain.
 */
package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedMarbleBrickWallBlock extends WallBlock {
    public PolishedMarbleBrickWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.0F, 6.0F).m_60999_().m_280606_());
    }
}
