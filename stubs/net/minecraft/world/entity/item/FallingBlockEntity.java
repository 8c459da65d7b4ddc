package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in falling block. */
public final class FallingBlockEntity {
    /**
     * Spawns no entity here; it only moves the state from blocks into falling.
     */
    public static void m_201971_(ServerLevel level, BlockPos pos, BlockState state) {
        level.blocks.remove(pos);
        level.falling.put(pos, state);
    }
}
