// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.UUID;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Minecraft stores it as four ints.
     */
    public void putUUID(String key, UUID value) { put(key, value); }
    public boolean hasUUID(String key) { return get(key) instanceof UUID; }
    public UUID getUUID(String key) { return (UUID) get(key); }
}
