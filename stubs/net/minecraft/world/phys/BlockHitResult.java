// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Vec3 getLocation, BlockPos getBlockPos) implements HitResult {
    /**
     * Always MISS, unlike Minecraft.
     */
    public Type getType() { return Type.MISS; }
}
