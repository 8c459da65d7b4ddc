package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Stand-in block state. */
public record BlockState(Block m_60734_, Set<Object> has) {
    public static final BlockState AIR = new BlockState(new Block(), "air", "notSturdy");

    public BlockState(Block block, Object... has) {
        this(block, Set.of(has));
    }

    public boolean m_60795_() { return has.contains("air"); }
    public boolean m_204336_(Object tag) { return has.contains(tag); }
    public boolean m_61138_(Object property) { return has.contains(property); }
    public boolean m_247087_() { return has.contains("replaceable"); }
    public boolean m_155947_() { return has.contains("blockEntity"); }
    public FluidState m_60819_() { return new FluidState(!has.contains("fluid")); }
    /**
     * Every query here reads only the marker set and ignores level, position and face, which the
     * shape and sturdiness checks in Minecraft use.
     */
    public VoxelShape m_60812_(Object level, Object pos) { return new VoxelShape(!has.contains("partial")); }
    public boolean m_60783_(Object level, Object pos, Object face) { return !has.contains("notSturdy"); }

    public record FluidState(boolean m_76178_) {
    }
}
