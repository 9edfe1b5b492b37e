/*
 * Static shortcuts that read the client's current player and level from the Minecraft instance on
 * every call, so nothing is cached between calls.
 */
package net.taltenix.iglib.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class ClientUtil {
    public static Player getClientPlayer() {
        return Minecraft.m_91087_().f_91074_;
    }

    public static Level getLevel() {
        return Minecraft.m_91087_().f_91073_;
    }
}
