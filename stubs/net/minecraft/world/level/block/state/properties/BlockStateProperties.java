package net.minecraft.world.level.block.state.properties;

/** Stand-in block state properties. */
public final class BlockStateProperties {
    public static final String f_61362_ = "waterlogged";
}
