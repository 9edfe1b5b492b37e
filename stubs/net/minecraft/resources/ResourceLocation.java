// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    @Override
    public String toString() { return id; }
}
