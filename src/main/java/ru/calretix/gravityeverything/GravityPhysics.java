package ru.calretix.gravityeverything;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Makes ordinary solid blocks fall when support is removed. The falling
 * presentation itself is Minecraft's own {@link FallingBlockEntity}; this class
 * only decides when to start it and which blocks are eligible.
 */
@Mod.EventBusSubscriber(modid = GravityEverything.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GravityPhysics {

    /**
     * Blocks listed in the {@code gravityeverything:falling_exempt} block tag are
     * never made to fall.
     */
    public static final TagKey<Block> FALLING_EXEMPT = BlockTags.create(
            new ResourceLocation(GravityEverything.MOD_ID, "falling_exempt"));

    /**
     * Not instantiable; the subscriber annotation registers the static handlers, so no instance is
     * needed.
     */
    private GravityPhysics() {
    }

    @SubscribeEvent
    public static void onNeighbourNotify(BlockEvent.NeighborNotifyEvent event) {
        // Only server levels are handled, so falling entities are never started from a client-side
        // level.
        if (event.getLevel() instanceof ServerLevel level) {
            // The notifying block itself is checked, with the state the event carries rather than
            // a fresh lookup; then the block above, which may have lost its support.
            startFallingIfUnsupported(level, event.getPos(), event.getState());
            BlockPos above = event.getPos().m_7494_();
            startFallingIfUnsupported(level, above, level.m_8055_(above));
        }
    }

    /**
     * Checks a block right after an entity places it.
     */
    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Same server-only rule as for neighbour notifications.
        if (event.getLevel() instanceof ServerLevel level) {
            startFallingIfUnsupported(level, event.getPos(), event.getPlacedBlock());
        }
    }

    /**
     * Replaces the block with a {@link FallingBlockEntity} unless something solid
     * still supports it.
     */
    private static void startFallingIfUnsupported(ServerLevel level, BlockPos pos, BlockState state) {
        // Eligibility is tested first, so support is only looked up for blocks that could fall.
        if (!isEligible(state, level, pos) || hasSolidSupport(level, pos)) {
            return;
        }
        FallingBlockEntity.m_201971_(level, pos, state);
    }

    private static boolean hasSolidSupport(ServerLevel level, BlockPos pos) {
        // Only this one position is consulted; blocks at the sides never count as support.
        BlockPos below = pos.m_7495_();
        return level.m_8055_(below).m_60783_(level, below, Direction.UP);
    }

    /**
     * The block must be an ordinary "substantial" block: not vanilla gravity
     * blocks, not slabs, not replaceable blocks, and not in the falling-exempt tag.
     */
    private static boolean isEligible(BlockState state, ServerLevel level, BlockPos pos) {
        // A block in the exempt tag stays put even when it passes every other test below.
        if (state.m_60795_() || state.m_204336_(FALLING_EXEMPT)) {
            return false;
        }
        Block block = state.m_60734_();
        // Vanilla sand/gravel already have gravity; slabs and replaceable blocks are skipped.
        if (block instanceof FallingBlock || block instanceof SlabBlock || state.m_247087_()) {
            return false;
        }
        if (state.m_155947_()) {
            // Skip blocks with a block entity.
            return false;
        }
        if (!state.m_60819_().m_76178_()) {
            // Skip blocks holding a fluid.
            return false;
        }
        VoxelShape shape = state.m_60812_(level, pos);
        // All three conditions must hold, each judged at the block's own position.
        return Block.m_49916_(shape) && state.m_60783_(level, pos, Direction.UP)
                && !state.m_61138_(BlockStateProperties.f_61362_);
    }
}
