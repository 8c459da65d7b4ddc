package net.minecraft.core;

/** Stand-in block position. */
public record BlockPos(int x, int y, int z) {
    public BlockPos m_7494_() {
        return new BlockPos(x, y + 1, z);
    }

    public BlockPos m_7495_() {
        return new BlockPos(x, y - 1, z);
    }
}
