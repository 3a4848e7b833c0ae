// Minecraft stand-in.
package net.minecraft.stats;

public class Stats {
    /**
     * A plain object here; in Minecraft this is a stat identifier.
     */
    public static final Object OPEN_ENDERCHEST = new Object();
}
