package net.minecraft.world.phys.shapes;

/** Stand-in shape: full cube or not. */
public record VoxelShape(boolean full) {
}
