/*
 * Intercepts the Ender Chest block's use handler at its start and sets its result, so the vanilla
 * body never runs. When the position holds an Ender Chest block entity, the server binds the
 * player's ender inventory to it and opens a six-row chest menu over that inventory, then records
 * the open stat and angers nearby piglins.
 */
package com.example.biggerenderchest.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces the Ender Chest opening logic so that the player's Ender Chest inventory
 * is shown in a 6-row (54 slot) chest menu instead of the usual 3-row one.
 */
@Mixin(EnderChestBlock.class)
abstract class EnderChestBlockMixin {

    /**
     * Vanilla's title is reused, so the larger menu carries the usual Ender Chest label.
     */
    @Shadow
    @Final
    private static Component CONTAINER_TITLE;

    // Always cancels the original method; the menu is only opened server-side when the block above is not solid.
    @Inject(method = "useWithoutItem", at = @At("HEAD"), cancellable = true)
    private void biggerenderchest$openSixRows(
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            BlockHitResult hit,
            CallbackInfoReturnable<InteractionResult> cir
    ) {
        PlayerEnderChestContainer container = player.getEnderChestInventory();
        // If no Ender Chest block entity is found here, nothing opens, but the result below is
        // still set.
        if (container != null && level.getBlockEntity(pos) instanceof EnderChestBlockEntity enderChestBlockEntity) {
            BlockPos above = pos.above();
            // A conductor on top, such as stone, blocks opening; glass does not.
            if (!level.getBlockState(above).isRedstoneConductor(level, above)) {
                // On the client nothing happens here, and the server opens and syncs the menu.
                if (level instanceof ServerLevel serverLevel) {
                    // Links the inventory to this block entity before the menu exists.
                    container.setActiveChest(enderChestBlockEntity);
                    // The factory wraps the player's own container; the six-row menu expects it to
                    // hold at least 54 slots.
                    player.openMenu(new SimpleMenuProvider(
                            (containerId, inv, owner) ->
                                    ChestMenu.sixRows(containerId, inv, container),
                            CONTAINER_TITLE
                    ));
                    player.awardStat(Stats.OPEN_ENDERCHEST);
                    PiglinAi.angerNearbyPiglins(serverLevel, player, true);
                }
            }
        }
        // Reached on every path, so even a blocked or client-side click counts as handled.
        cir.setReturnValue(InteractionResult.SUCCESS);
    }
}
