package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in block events. */
public final class BlockEvent {

    /**
     * The level is any Object here, not a LevelAccessor.
     */
    public record NeighborNotifyEvent(Object getLevel, BlockPos getPos, BlockState getState) {
    }

    public record EntityPlaceEvent(Object getLevel, BlockPos getPos, BlockState getPlacedBlock) {
    }
}
