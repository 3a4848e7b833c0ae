// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, Object> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos) instanceof BlockState state ? state : new BlockState(false);
    }

    /**
     * Returns any stored object, a BlockState included, since one map holds both states and
     * entities.
     */
    public Object getBlockEntity(BlockPos pos) {
        return blocks.get(pos);
    }
}
