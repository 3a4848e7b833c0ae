// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(boolean conductor) {
    public boolean isRedstoneConductor(Object level, Object pos) {
        // Ignores level and position and returns the fixed flag.
        return conductor;
    }
}
