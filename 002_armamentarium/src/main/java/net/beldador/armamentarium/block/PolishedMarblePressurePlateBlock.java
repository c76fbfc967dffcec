package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PolishedMarblePressurePlateBlock extends PressurePlateBlock {
	public PolishedMarblePressurePlateBlock() {
		// The IRON set type decides the sounds and which entities press the plate; forceSolidOn
		// counts it solid.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
