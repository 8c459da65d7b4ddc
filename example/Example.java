/*
 * Sets ground stone at y=0, then places stone at y=1, which rests on it, and at y=5, which has air
 * below, posting a place event for each and printing which positions stayed in blocks and which
 * moved to falling.
 */
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import ru.calretix.gravityeverything.GravityEverything;
import ru.calretix.gravityeverything.GravityPhysics;

/** Plays Forge's part: builds the mod and posts block events to it. */
public class Example {
    public static void main(String[] args) {
        new GravityEverything();
        ServerLevel level = new ServerLevel();
        BlockState stone = new BlockState(new Block());
        level.blocks.put(new BlockPos(0, 0, 0), stone);
        for (int y : new int[] {1, 5}) {
            BlockPos pos = new BlockPos(0, y, 0);
            // The block must already be in the level when its event is posted, because a fall
            // removes it from blocks.
            level.blocks.put(pos, stone);
            GravityPhysics.onBlockPlaced(new BlockEvent.EntityPlaceEvent(level, pos, stone));
        }
        System.out.println("standing: " + level.blocks.keySet() + "\nfalling: " + level.falling.keySet());
    }
}
