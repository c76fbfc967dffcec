// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stairs made of a base block, whose explosion resistance they take. */
public class StairBlock extends Block {
	private final Supplier<BlockState> baseState;

	/** Forge's shape: the base state is asked for when needed. */
	public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}

	@Override
	public float m_7325_() {
		return baseState.get().getBlock().getExplosionResistance();
	}
}
