/*
 * A block that entities can stand inside; each entity is handed to
 * TarantulaWebEntityCollidesInTheBlockProcedure on every tick it overlaps the block.
 * strength(4.0F) sets both the hardness and the blast resistance to 4.
 */
package net.beldador.armamentarium.block;

import net.beldador.armamentarium.procedures.TarantulaWebEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * A web that entities pass into; whoever is inside gets the procedure's effect each tick.
 */
public class TarantulaWebBlock extends Block {
    public TarantulaWebBlock() {
        // Cobweb properties: no collision, so entities can be inside it; hardness 4; drops only
        // with the correct tool; destroyed by pistons.
        super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).noCollission().strength(4.0F).requiresCorrectToolForDrops().pushReaction(PushReaction.DESTROY));
    }

    @Override
    public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        // The base call keeps Block's own entityInside behaviour, and it runs before the
        // procedure.
        super.entityInside(blockstate, world, pos, entity);
        // Only the entity is passed, so the procedure gets neither the block's position nor its
        // state.
        TarantulaWebEntityCollidesInTheBlockProcedure.execute(entity);
    }
}
