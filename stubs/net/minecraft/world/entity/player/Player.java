// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;

public class Player {
    public ChestMenu containerMenu;
    private final PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();

    public PlayerEnderChestContainer getEnderChestInventory() {
        return enderChestInventory;
    }

    public void openMenu(SimpleMenuProvider provider) {
        // Builds the menu directly with container id 1 and a null inventory, and stores it as the
        // player's open menu.
        containerMenu = provider.constructor().createMenu(1, null, this);
    }

    public void awardStat(Object stat) {
    }
}
