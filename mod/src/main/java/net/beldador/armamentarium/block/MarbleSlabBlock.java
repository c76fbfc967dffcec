/*
 * A marble slab with no overrides, so SlabBlock supplies its behavior; it uses MarbleBlock's
 * properties chain but has no m_7753_ override.
 */
package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarbleSlabBlock extends SlabBlock {
    public MarbleSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.0F, 6.0F).m_60999_());
    }
}
