package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in server level. */
public class ServerLevel {
    /**
     * Blocks and falling blocks live in two plain maps here, not in chunks and entities.
     */
    public final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    public final HashMap<BlockPos, BlockState> falling = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }
}
