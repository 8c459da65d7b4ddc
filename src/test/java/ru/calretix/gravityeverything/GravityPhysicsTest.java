/*
 * Calls the GravityPhysics handlers directly with stub events and checks the stub level's falling
 * map, which gains an entry only when a block is made to fall; the cases cover support from below,
 * neighbour notifications, exemptions and the mods.toml id.
 */
package ru.calretix.gravityeverything;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.Test;

/** Posts events to the mod as Forge would. */
public class GravityPhysicsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty level.
     */
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(0, 5, 0);
    private final BlockState stone = new BlockState(new Block());

    private void place(BlockState state) {
        GravityPhysics.onBlockPlaced(new BlockEvent.EntityPlaceEvent(level, pos, state));
    }

    @Test
    public void modsTomlNamesTheModId() throws Exception {
        // Reads the file from the classpath with the platform charset; a missing file makes
        // getResourceAsStream return null, so readAllBytes throws a NullPointerException.
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + GravityEverything.MOD_ID + "\""));
    }

    @Test
    public void placedBlockFallsUnlessSturdyBelow() {
        level.blocks.put(pos.m_7495_(), stone);
        place(stone);
        assertTrue(level.falling.isEmpty());
        // Clearing removes the stone at y=4, so the next lookup there yields AIR, which is marked
        // notSturdy.
        level.blocks.clear();
        place(stone);
        assertEquals(stone, level.falling.get(pos));
    }

    @Test
    public void notifyingBlockFallsWithItsEventState() {
        level.blocks.put(pos, stone);
        GravityPhysics.onNeighbourNotify(new BlockEvent.NeighborNotifyEvent(level, pos.m_7495_(), BlockState.AIR));
        assertEquals(stone, level.falling.remove(pos));
        // The first fall took pos out of blocks, so the level now holds AIR there and the stone
        // can only come from the event state.
        GravityPhysics.onNeighbourNotify(new BlockEvent.NeighborNotifyEvent(level, pos, stone));
        assertEquals(stone, level.falling.get(pos));
    }

    @Test
    public void exemptBlocksAndClientLevelsStay() {
        // Each marker alone must exempt the block; without one, a stone here with nothing below
        // would fall as in the test above.
        for (Object has : new Object[] {"air", "replaceable", "blockEntity", "fluid", "partial", "notSturdy",
                GravityPhysics.FALLING_EXEMPT, BlockStateProperties.f_61362_}) {
            place(new BlockState(new Block(), has));
        }
        place(new BlockState(new FallingBlock()));
        place(new BlockState(new SlabBlock()));
        // A level that is not a ServerLevel must be ignored.
        GravityPhysics.onNeighbourNotify(new BlockEvent.NeighborNotifyEvent(new Object(), pos, stone));
        assertTrue(level.falling.isEmpty());
    }
}
