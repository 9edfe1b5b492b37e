// Minecraft stand-in.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    /**
     * Minecraft's AABB keeps six separate double fields; this one keeps two arrays indexed x, y,
     * z.
     */
    public final double[] min, max;

    public AABB(Vec3 a, Vec3 b) {
        min = new double[] {Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_)};
        max = new double[] {Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_), Math.max(a.f_82481_, b.f_82481_)};
    }

    public AABB m_82400_(double amount) {
        return new AABB(new Vec3(min[0] - amount, min[1] - amount, min[2] - amount), new Vec3(max[0] + amount, max[1] + amount, max[2] + amount));
    }

    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, end = {to.f_82479_, to.f_82480_, to.f_82481_};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            double step = end[i] - start[i];
            if (step == 0) {
                if (start[i] < min[i] || start[i] > max[i]) return Optional.empty();
            } else {
                double a = (min[i] - start[i]) / step, b = (max[i] - start[i]) / step;
                enter = Math.max(enter, Math.min(a, b));
                exit = Math.min(exit, Math.max(a, b));
            }
        }
        return enter > exit ? Optional.empty() : Optional.of(from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_(enter)));
    }
}
