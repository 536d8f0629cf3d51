// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, boolean open) {
    /**
     * Ignores property, unlike Minecraft.
     */
    public boolean getValue(Object property) { return open; }
    public BlockState setValue(Object property, boolean value) { return new BlockState(block, value); }
}
