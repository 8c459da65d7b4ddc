package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** Stand-in block; {@code m_49916_} is whether a shape is a full cube. */
public class Block {

    public static boolean m_49916_(VoxelShape shape) {
        return shape.full();
    }
}
