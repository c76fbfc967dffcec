package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreatalloyBrickBlock extends Block {
	public GreatalloyBrickBlock() {
		// Deepslate brick sounds, hardness 3, blast resistance 5; drops only with the correct
		// tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(3f, 5f).requiresCorrectToolForDrops());
	}
}
