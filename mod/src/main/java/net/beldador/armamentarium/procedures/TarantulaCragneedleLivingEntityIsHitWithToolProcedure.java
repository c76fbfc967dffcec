/*
 * Places one tarantula web at the struck entity's block when the sword hits. It needs both the
 * target and the attacker, though only the position is used.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TarantulaCragneedleLivingEntityIsHitWithToolProcedure {
	// Leaves a tarantula web where the struck entity stands, if that block is empty.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Coordinates are floored to a block, so a hit at 3.9, 64.0, -0.2 checks block 3, 64, -1.
		// The web is placed only if that block is empty, and flag 3 both updates neighbours and
		// sends the change to clients.
		if (world.isEmptyBlock(BlockPos.containing(x, y, z)))
			world.setBlock(BlockPos.containing(x, y, z), ArmamentariumModBlocks.TARANTULA_WEB.get().defaultBlockState(), 3);
	}
}
