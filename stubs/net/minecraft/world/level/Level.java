// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public class Level {
    public boolean isClientSide;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Player> players = new ArrayList<>();
    /**
     * Searches only the players list, by eye position; Minecraft tests every entity's bounding
     * box.
     */
    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB area) { return players.stream().filter(p -> type.isInstance(p) && area.contains(p.getEyePosition())).map(type::cast).toList(); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}
    /**
     * Always ends at the target with a miss; Minecraft traces through blocks.
     */
    public BlockHitResult clip(ClipContext context) { return new BlockHitResult(context.to(), null); }
    public void place(BlockPos pos, Block block, LivingEntity placer) {
        BlockState state = block.defaultBlockState();
        blocks.put(pos, state);
        blockEntities.put(pos, ((EntityBlock) block).newBlockEntity(pos, state));
        block.setPlacedBy(this, pos, state, placer, new ItemStack());
    }
    public void tick() {
        blockEntities.forEach((pos, entity) -> {
            BlockState state = blocks.get(pos);
            ((EntityBlock) state.block()).getTicker(this, state, null).tick(this, pos, state, entity);
        });
    }
}
