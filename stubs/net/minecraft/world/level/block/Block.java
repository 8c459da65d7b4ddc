package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** Stand-in block. */
public class Block {
    public static boolean m_49916_(VoxelShape shape) {
        return shape.full();
    }
}
