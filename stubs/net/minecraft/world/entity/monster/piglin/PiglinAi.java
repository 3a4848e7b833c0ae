// Minecraft stand-in.
package net.minecraft.world.entity.monster.piglin;

public class PiglinAi {
    /**
     * Does nothing here, unlike Minecraft, which angers nearby piglins.
     */
    public static void angerNearbyPiglins(Object level, Object player, boolean onlyIfSeen) {
    }
}
