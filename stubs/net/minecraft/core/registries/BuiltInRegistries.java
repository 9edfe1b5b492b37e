// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    public static final BuiltInRegistries f_256780_ = new BuiltInRegistries();

    public ResourceLocation m_7981_(EntityType type) { return new ResourceLocation(type.id()); }
}
