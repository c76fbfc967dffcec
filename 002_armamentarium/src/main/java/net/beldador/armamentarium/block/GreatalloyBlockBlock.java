package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreatalloyBlockBlock extends Block {
	public GreatalloyBlockBlock() {
		// Netherite block sounds, hardness 5, blast resistance 6; drops only with the correct
		// tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
