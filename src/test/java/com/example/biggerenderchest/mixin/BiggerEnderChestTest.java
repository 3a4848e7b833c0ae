/*
 * Tests two mixin handlers by calling each one reflectively with the arguments the targeted game
 * method would receive. The slot-count handler gets 27 and must return 54. The use handler runs in
 * a stub level that holds an ender chest entity at one position and a block state directly above
 * it. open builds that world, calls the handler and returns the player, so a test can check which
 * menu the handler opened; main prints the same results.
 */
package com.example.biggerenderchest.mixin;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.EnderChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Calls each mixin handler as Mixin does in the game, and runs the example.
 */
public class BiggerEnderChestTest {

    static Object handle(Class<?> mixin, Object... args) throws Exception {
        // The handler is found as the first declared non-synthetic method rather than by name, so
        // each mixin class must declare exactly one such method.
        var handler = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> !m.isSynthetic()).findFirst().get();
        handler.setAccessible(true);
        return handler.invoke(new EnderChestBlockMixin() {}, args);
    }

    static Player open(boolean solidAbove) throws Exception {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.blocks.put(pos, new EnderChestBlockEntity());
        level.blocks.put(pos.above(), new BlockState(solidAbove));
        Player player = new Player();
        // Nulls fill the first and last parameters; the callback is created cancellable so the
        // handler can cancel it and supply its own result.
        handle(EnderChestBlockMixin.class, null, level, pos, player, null, new CallbackInfoReturnable<>("useWithoutItem", true));
        return player;
    }

    @Test
    public void enderChestHoldsSixRows() throws Exception {
        // 27 is the normal three-row size, and the handler must double it to 54, six rows of nine.
        assertEquals(54, handle(PlayerEnderChestContainerMixin.class, 27));
    }

    @Test
    public void enderChestOpensAsSixRowsOnlyWithAirAbove() throws Exception {
        assertEquals(6, open(false).containerMenu.rows());
        // A solid block above means no menu is opened, so containerMenu stays null.
        assertNull(open(true).containerMenu);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Ender Chest slots: " + handle(PlayerEnderChestContainerMixin.class, 27));
        System.out.println("Menu: " + open(false).containerMenu);
    }
}
