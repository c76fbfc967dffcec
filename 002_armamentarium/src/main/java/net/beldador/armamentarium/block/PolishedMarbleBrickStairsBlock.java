package net.beldador.armamentarium.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedMarbleBrickStairsBlock extends StairBlock {
	public PolishedMarbleBrickStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(2f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * StairBlock reads explosion resistance from its base state, air here; 6 matches the
	 * properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
