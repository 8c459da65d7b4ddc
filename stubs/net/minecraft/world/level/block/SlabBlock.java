package net.minecraft.world.level.block;

/** Stand-in slab. */
public class SlabBlock extends Block {
}
