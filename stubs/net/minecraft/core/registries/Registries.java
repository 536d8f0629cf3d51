// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
    /**
     * Minecraft uses ResourceKey values, not strings.
     */
    public static final String BLOCK = "block", ITEM = "item", BLOCK_ENTITY_TYPE = "block_entity_type";
}
