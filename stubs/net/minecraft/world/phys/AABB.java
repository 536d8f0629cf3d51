// Stand-in for Minecraft.
package net.minecraft.world.phys;

import java.util.Optional;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;

public record AABB(Vec3 min, Vec3 max) {
    public AABB(BlockPos pos) { this(new Vec3(pos.x(), pos.y(), pos.z()), new Vec3(pos.x() + 1, pos.y() + 1, pos.z() + 1)); }
    public AABB inflate(double d) { return expandTowards(-d, -d, -d).expandTowards(d, d, d); }
    public AABB expandTowards(double x, double y, double z) { return new AABB(min.add(new Vec3(Math.min(x, 0), Math.min(y, 0), Math.min(z, 0))), max.add(new Vec3(Math.max(x, 0), Math.max(y, 0), Math.max(z, 0)))); }
    public boolean contains(Vec3 p) { return p.x() >= min.x() && p.x() < max.x() && p.y() >= min.y() && p.y() < max.y() && p.z() >= min.z() && p.z() < max.z(); }
    /**
     * Steps in thousandths of the segment; Minecraft computes the exact entry point.
     */
    public Optional<Vec3> clip(Vec3 from, Vec3 to) { return IntStream.rangeClosed(0, 1000).mapToObj(i -> from.add(to.add(from.scale(-1)).scale(i / 1000.0))).filter(this::contains).findFirst(); }
}
