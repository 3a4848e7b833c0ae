// Minecraft stand-in.
package net.minecraft.world.inventory;

public class PlayerEnderChestContainer {
    /**
     * Does nothing here; Minecraft records the chest in use.
     */
    public void setActiveChest(Object chest) {
    }
}
