// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;

public interface HitResult {
    enum Type { MISS, BLOCK }

    Vec3 m_82450_();
    Type m_6662_();
}
