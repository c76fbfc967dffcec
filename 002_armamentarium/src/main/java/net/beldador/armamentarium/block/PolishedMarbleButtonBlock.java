package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PolishedMarbleButtonBlock extends ButtonBlock {
	public PolishedMarbleButtonBlock() {
		// The stone set type supplies sounds; 20 ticks, one second, is how long it stays pressed.
		super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
