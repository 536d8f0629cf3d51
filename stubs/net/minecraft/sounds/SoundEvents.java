// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * These are plain strings here; Minecraft holds SoundEvent objects.
     */
    public static final String IRON_DOOR_OPEN = "block.iron_door.open", IRON_DOOR_CLOSE = "block.iron_door.close";
}
