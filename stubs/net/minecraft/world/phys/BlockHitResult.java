// Minecraft stand-in.
package net.minecraft.world.phys;

public record BlockHitResult(Vec3 m_82450_, Type m_6662_) implements HitResult {
}
