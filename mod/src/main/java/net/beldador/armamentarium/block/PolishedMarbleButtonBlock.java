/*
 * A polished-marble button that passes the shared marble properties to ButtonBlock along with
 * BlockSetType.f_271479_, the int 20 and false; the pressure plate uses a different set type,
 * f_271132_.
 */
package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PolishedMarbleButtonBlock extends ButtonBlock {
    public PolishedMarbleButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.0F, 6.0F).m_60999_(), BlockSetType.f_271479_, 20, false);
    }
}
