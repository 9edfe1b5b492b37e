// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType type;
    private final String name;
    private final Vec3 pos;
    /**
     * Minecraft keeps health on LivingEntity, not Entity; in this stub every entity has it,
     * starting at 20.
     */
    public float health = 20;
    public int f_19802_;

    public Entity(EntityType type, String name, Vec3 pos) {
        this.type = type;
        this.name = name;
        this.pos = pos;
    }

    public EntityType m_6095_() { return type; }
    public String m_6302_() { return name; }
    public boolean m_6084_() { return health > 0; }
    public double m_20186_() { return pos.f_82480_; }
    public float m_20206_() { return type.height(); }
    public double m_20238_(Vec3 point) { return Math.pow(pos.m_82554_(point), 2); }

    public AABB m_20191_() {
        double half = type.width() / 2;
        return new AABB(pos.m_82549_(new Vec3(-half, 0, -half)), pos.m_82549_(new Vec3(half, type.height(), half)));
    }

    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
}
