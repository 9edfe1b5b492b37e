// Minecraft stand-in.
package net.minecraft.world.entity;

public record EntityType(String id, float width, float height) {
}
