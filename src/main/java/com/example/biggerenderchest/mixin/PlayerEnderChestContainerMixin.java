package com.example.biggerenderchest.mixin;

import net.minecraft.world.inventory.PlayerEnderChestContainer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Expands the per-player Ender Chest inventory from vanilla's 27 slots (3 rows) to 54 slots (6 rows)
 * by replacing the size literal in the {@link PlayerEnderChestContainer} constructor.
 */
@Mixin(PlayerEnderChestContainer.class)
abstract class PlayerEnderChestContainerMixin {

    /**
     * With no ordinal given, every int literal 27 in the constructor becomes 54.
     */
    @ModifyConstant(
            method = "<init>",
            constant = @Constant(intValue = 27)
    )
    private static int biggerenderchest$expandInventory(int original) {
        // The original value is ignored, so the size is always 54.
        return 54;
    }
}
