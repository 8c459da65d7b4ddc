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
        for (BlockPos pos : new BlockPos[] {new BlockPos(0, 1, 0), new BlockPos(3, 5, 0)}) {
            level.blocks.put(pos, stone);
            GravityPhysics.onBlockPlaced(new BlockEvent.EntityPlaceEvent(level, pos, stone));
        }
        BlockPos pos = new BlockPos(6, 5, 0);
        level.blocks.put(pos, stone);
        GravityPhysics.onNeighbourNotify(new BlockEvent.NeighborNotifyEvent(level, pos, stone));
        System.out.println("standing: " + level.blocks.keySet() + "\nfalling: " + level.falling.keySet());
    }
}
