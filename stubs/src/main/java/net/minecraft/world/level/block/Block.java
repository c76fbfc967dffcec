// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// Each block has exactly one state, made once here; the game's Block builds a state
		// definition from its block-state properties, so one block can have many states.
		this.defaultBlockState = new BlockState(this);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public final BlockState m_49966_() {
		return defaultBlockState();
	}

	/** The block item that places this block, or air. */
	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}

	/**
	 * The tooltip lines of the block's item. The host (BlockItem) calls this 1.20.1 shape; its base
	 * body hands on to the 1.21 shape, whose base body hands on to the SRG alias.
	 */
	public void appendHoverText(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
		appendHoverText(stack, Item.TooltipContext.of(level instanceof Level known ? known : null), tooltip, flag);
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		m_5871_(stack, context.level(), tooltip, flag);
	}

	public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	public float getExplosionResistance() {
		return m_7325_();
	}

	public float m_7325_() {
		return explosionResistance;
	}

	public SoundType getSoundType(BlockState state) {
		return soundType;
	}

	/** The colour a beacon beam takes through this block; null leaves it unchanged. */
	@Nullable
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
