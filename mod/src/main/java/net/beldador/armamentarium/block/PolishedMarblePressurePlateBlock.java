/*
 * A polished-marble pressure plate built on PressurePlateBlock with the marble properties plus
 * m_280606_, and BlockSetType.f_271132_.
 */
package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PolishedMarblePressurePlateBlock extends PressurePlateBlock {
    public PolishedMarblePressurePlateBlock() {
        // MOBS sensitivity counts only living entities, so dropped items do not press the plate.
        super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.0F, 6.0F).m_60999_().m_280606_(), BlockSetType.f_271132_);
    }
}
