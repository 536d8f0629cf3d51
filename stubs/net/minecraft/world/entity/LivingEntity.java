// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public final UUID uuid = UUID.randomUUID();
    /**
     * Plain fields; Minecraft computes both.
     */
    public Vec3 eyePosition, lookAngle;
    public UUID getUUID() { return uuid; }
    public Vec3 getEyePosition() { return eyePosition; }
    public Vec3 getLookAngle() { return lookAngle; }
}
