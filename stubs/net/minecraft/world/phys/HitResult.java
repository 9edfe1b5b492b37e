// Minecraft stand-in.
package net.minecraft.world.phys;

public interface HitResult {
    /**
     * Minecraft's enum also has ENTITY.
     */
    enum Type { MISS, BLOCK }
}
