// Minecraft stand-in.
package net.minecraft.world.inventory;

public record ChestMenu(int rows, Object container) {
    public static ChestMenu sixRows(int containerId, Object inventory, Object container) {
        // Ignores the id and inventory and keeps only the row count, unlike Minecraft, which
        // builds real slots.
        return new ChestMenu(6, container);
    }
}
