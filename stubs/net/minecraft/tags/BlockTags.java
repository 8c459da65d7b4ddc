package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/** Stand-in block tags. */
public final class BlockTags {
    /**
     * Takes any object as location here.
     */
    public static TagKey<Block> create(Object location) {
        return new TagKey<>(location);
    }
}
