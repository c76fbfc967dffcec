/*
 * Defines a decorative block that players must mine with the proper tool, that pistons cannot move
 * and that entities slide on. It adds seven lines of description to its item tooltip and tints
 * beacon beams that pass through it. The block and its item read everything from constructor
 * properties and two overrides, and keep no state between calls.
 */
package net.beldador.armamentarium.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BlackIceBlock extends Block {
	public BlackIceBlock() {
		// The friction of 1.05 is far above the default of 0.6, so entities keep more of their
		// speed each tick and slide. PushReaction.BLOCK stops pistons from moving the block.
		// requiresCorrectToolForDrops means the block drops nothing unless it is mined with a
		// matching tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.GLASS).strength(50f, 1200f).requiresCorrectToolForDrops().friction(1.05f).pushReaction(PushReaction.BLOCK));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The inherited lines are added first, so the seven description keys come after them and
		// keep their order from 0 to 6.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.armamentarium.black_ice.description_0"));
		list.add(Component.translatable("block.armamentarium.black_ice.description_1"));
		list.add(Component.translatable("block.armamentarium.black_ice.description_2"));
		list.add(Component.translatable("block.armamentarium.black_ice.description_3"));
		list.add(Component.translatable("block.armamentarium.black_ice.description_4"));
		list.add(Component.translatable("block.armamentarium.black_ice.description_5"));
		list.add(Component.translatable("block.armamentarium.black_ice.description_6"));
	}

	// Tints beacon beams passing through this block black
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// opaque() forces the alpha channel to full, so the beam always gets a fully opaque tint.
		return FastColor.ARGB32.opaque(-16777216);
	}
}
