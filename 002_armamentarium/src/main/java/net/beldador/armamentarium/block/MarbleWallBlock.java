package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarbleWallBlock extends WallBlock {
	public MarbleWallBlock() {
		// forceSolidOn makes this partial-shape wall count as solid; hardness 2, resistance 6.
		super(BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
