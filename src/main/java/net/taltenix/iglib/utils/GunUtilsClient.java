/*
 * Traces an instant shot along a ray from startPos in the direction of lookVector. It clips the
 * ray against block colliders first, then tests the entities near that segment in distance order.
 * Each entity the ray crosses is skipped if ignored or on the shooter's team, stops the shot if it
 * is a hard entity, or otherwise takes damage adjusted for falloff and headshots. The piercing
 * settings decide how many entities can be damaged before the loop ends.
 */
package net.taltenix.iglib.utils;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class GunUtilsClient {

    // entities that bullets should ignore
    private static final Set<String> IGNORED_ENTITIES = Set.of(
            "minecraft:armor_stand"
    );

    // entities that stop bullets
    private static final Set<String> HARD_ENTITIES = Set.of(
            "minecraft:iron_golem"
    );

    public static void shootBullet(
            Level world,
            Entity shooter,
            double maxDistance,
            float baseDamage,
            boolean piercing,
            int pierceLimit,
            double falloffStart,
            double falloffEnd,
            float minMultiplier,

            Vec3 startPos,
            Vec3 lookVector
    ) {
        if (shooter == null || world.f_46443_) return;


        // lookVector is scaled by maxDistance and added to startPos, so a non-unit vector changes
        // the range; start (0,64,0), look (0,0,1) and range 100 give an end of (0,64,100).
        Vec3 endPos = startPos.m_82549_(lookVector.m_82490_(maxDistance));

        // Block hit (hard stop)
        ClipContext context = new ClipContext(
                startPos,
                endPos,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                shooter
        );
        BlockHitResult blockHit = world.m_45547_(context);
        Vec3 finalHitPos = blockHit.m_82450_();

        // Entity hit detection
        AABB hitbox = new AABB(startPos, finalHitPos).m_82400_(0.5);
        // Candidates come from the box spanning startPos to the block result, grown by 0.5 on each
        // side, so entities well past a blocking wall are left out.
        List<Entity> entities = world.m_6249_(
                shooter,
                hitbox,
                e -> e != shooter && e.m_6084_()
        );

        // Sorting by distance to startPos makes hard-entity stops and the pierce limit apply in
        // order along the shot.
        entities.sort(Comparator.comparingDouble(e -> e.m_20238_(startPos)));

        Scoreboard scoreboard = world.m_6188_();
        PlayerTeam team = scoreboard.m_83500_(shooter.m_6302_());

        int pierceCount = 0;
        boolean bulletStopped = false;

        for (Entity entity : entities) {
            AABB entityBox = entity.m_20191_().m_82400_(0.5);
            // An empty intersection means the entity was inside the search box but not on the ray,
            // so it is skipped and not counted.
            Optional<Vec3> intersection = entityBox.m_82371_(startPos, endPos);
            if (intersection.isEmpty()) continue;

            finalHitPos = intersection.get();
            ResourceLocation entityKey =
                    BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_());
            // The "unknown" fallback matches neither set, so such entities are treated as normal
            // targets.
            String entityId =
                    entityKey != null ? entityKey.toString() : "unknown";

            if (IGNORED_ENTITIES.contains(entityId)) continue;

            if (HARD_ENTITIES.contains(entityId)) {
                bulletStopped = true;
                break;
            }

            // Friendly fire rules
            PlayerTeam entityTeam =
                    scoreboard.m_83500_(entity.m_6302_());
            // Only a shared, non-null team spares a target; a teamless shooter or target always
            // counts as an enemy.
            boolean isEnemy =
                    team == null || entityTeam == null || team != entityTeam;

            if (!isEnemy) continue;

            // Damage falloff
            double distance = startPos.m_82554_(finalHitPos);
            float damage = baseDamage;
            // Linear falloff example: with start 20, end 40, minMultiplier 0.5 and a hit at 30, t
            // is 0.5 and the multiplier is 0.75; beyond 40, t caps at 1, giving 0.5.
            if (distance > falloffStart) {
                double t = Math.min(
                        (distance - falloffStart) / (falloffEnd - falloffStart),
                        1.0
                );
                float multiplier =
                        (float) (1.0 - t * (1.0 - minMultiplier));
                damage *= multiplier;
            }

            // Headshot logic
            double hitHeight = finalHitPos.f_82480_ - entity.m_20186_();
            // With a height of 1.8, a hit 1.53 or more above the entity's base counts as a
            // headshot and doubles the damage.
            boolean isHeadshot =
                    hitHeight >= entity.m_20206_() * 0.85;
            if (isHeadshot) {
                damage *= 2.0f;
            }

            entity.f_19802_ = 0;
            entity.m_6469_(world.m_269111_().m_269264_(), damage);

            pierceCount++;
            // Only damaged entities add to pierceCount, so a non-piercing shot, or a pierceLimit
            // of 1 or less, ends after the first damaged target.
            if (!piercing || pierceCount >= pierceLimit) break;
        }

        if (!bulletStopped
                && blockHit.m_6662_() != HitResult.Type.BLOCK
                && pierceCount == 0) {
        }
    }
}
