package net.minecraft.world.level.block;

/** Stand-in gravity block. */
public class FallingBlock extends Block {
}
