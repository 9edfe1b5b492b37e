// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    public Player(String name, Vec3 pos) {
        super(new EntityType("minecraft:player", 0.6f, 1.8f), name, pos);
    }
}
