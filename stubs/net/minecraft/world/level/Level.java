// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.Scoreboard;

public class Level {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<AABB> blocks = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();

    /**
     * Ignores the context's block mode, fluid mode and entity and tests only the boxes in blocks;
     * Minecraft's Level uses these settings to choose the block and fluid shapes along the ray.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        return blocks.stream().flatMap(block -> block.m_82371_(context.from(), context.to()).stream())
                .min(Comparator.comparingDouble(context.from()::m_82554_))
                .map(hit -> new BlockHitResult(hit, HitResult.Type.BLOCK))
                .orElse(new BlockHitResult(context.to(), HitResult.Type.MISS));
    }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
        return entities.stream().filter(entity -> entity != except && predicate.test(entity)).filter(entity -> {
            AABB own = entity.m_20191_();
            return IntStream.range(0, 3).allMatch(i -> own.min[i] < box.max[i] && own.max[i] > box.min[i]);
        }).collect(Collectors.toList());
    }

    public Scoreboard m_6188_() { return scoreboard; }
    public DamageSources m_269111_() { return new DamageSources(); }
}
