/*
 * Opens a door block while its stored owner looks at it and closes it after a grace period. The
 * static tick runs on the server each tick: it gathers players in a box around the door and checks
 * the owner's line of sight with isLookingAtDoor. It then either resets closeTimer and opens the
 * door, or counts the timer down and closes the door once it reaches zero. ownerUUID is kept in
 * the block entity's NBT so the owner survives saves; closeTimer is not saved, so it starts at
 * zero after a reload. While ownerUUID is null the door is left untouched.
 */
package org.gartalia.face_id_door;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class FaceIdDoorEntity extends BlockEntity {
    private UUID ownerUUID;
    /**
     * Ticks left before an open door closes; reset to CLOSE_DELAY on every tick the owner is
     * looking.
     */
    private int closeTimer = 0;

    public FaceIdDoorEntity(BlockPos pos, BlockState blockState) {
        super(FaceIDDoor.FACE_ID_DOOR_ENTITY.get(), pos, blockState);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Skipped when no owner is set, so an unowned door writes no Owner key and loads back
        // unowned.
        if (this.ownerUUID != null) tag.putUUID("Owner", this.ownerUUID);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        if (tag.hasUUID("Owner")) this.ownerUUID = tag.getUUID("Owner");
    }

    public void setOwner(UUID uuid) { this.ownerUUID = uuid; }

    public static void tick(Level level, BlockPos pos, BlockState state, FaceIdDoorEntity entity) {
        // Client copies and unowned doors do nothing here.
        if (level.isClientSide || entity.ownerUUID == null) return;

        // Players are searched as far from the door as the configured ray reaches.
        AABB searchArea = new AABB(pos).inflate(FaceIdConfig.DETECTION_RANGE);
        List<ServerPlayer> players = level.getEntitiesOfClass(ServerPlayer.class, searchArea);

        boolean ownerLooking = false;

        for (ServerPlayer player : players) {
            // Only the owner counts; other players in range never open the door.
            if (player.getUUID().equals(entity.ownerUUID)) {
                if (isLookingAtDoor(player, pos, level)) {
                    ownerLooking = true;
                    // コンフィグでメッセージ表示がONの場合のみ送信
                    if (FaceIdConfig.SHOW_MESSAGE) {
                        player.displayClientMessage(Component.translatable("message.face_id_door.unlocked"), true);
                    }
                    // One successful owner check is enough for this tick.
                    break;
                }
            }
        }

        boolean isOpen = state.getValue(DoorBlock.OPEN);

        if (ownerLooking) {
            entity.closeTimer = FaceIdConfig.CLOSE_DELAY;
            if (!isOpen) {
                // Flag 10 combines 2 (send the change to clients) and 8 (re-render immediately).
                level.setBlock(pos, state.setValue(DoorBlock.OPEN, true), 10);
                level.playSound(null, pos, SoundEvents.IRON_DOOR_OPEN, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
        } else {
            // Example with CLOSE_DELAY 20: the last looking tick sets the timer to 20, the next 20
            // ticks count it down to 0, and the 21st tick without a look closes the door.
            if (entity.closeTimer > 0) {
                entity.closeTimer--;
            } else {
                if (isOpen) {
                    level.setBlock(pos, state.setValue(DoorBlock.OPEN, false), 10);
                    level.playSound(null, pos, SoundEvents.IRON_DOOR_CLOSE, SoundSource.BLOCKS, 1.0f, 1.0f);
                }
            }
        }
    }

    /**
     * Casts a segment of length DETECTION_RANGE from the eye along the look direction against the
     * door's box, then casts a block ray along the same segment to see whether another solid block
     * is hit first.
     */
    private static boolean isLookingAtDoor(Player player, BlockPos doorPos, Level level) {
        Vec3 start = player.getEyePosition();
        Vec3 end = start.add(player.getLookAngle().scale(FaceIdConfig.DETECTION_RANGE));
        // The box covers doorPos and the block above it, one block wide and two tall.
        AABB doorBox = new AABB(doorPos).expandTowards(0, 1, 0);
        Optional<Vec3> hitResult = doorBox.clip(start, end);
        // The segment misses the box, which includes the box lying farther than DETECTION_RANGE
        // away.
        if (hitResult.isEmpty()) return false;

        Vec3 doorHitPos = hitResult.get();
        double distanceToDoor = start.distanceTo(doorHitPos);

        // 扉より手前に別のブロックがあれば視線が遮られているとみなす
        BlockHitResult wallHit = level.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        if (wallHit.getType() == HitResult.Type.BLOCK) {
            double distanceToWall = start.distanceTo(wallHit.getLocation());
            BlockPos hitBlockPos = wallHit.getBlockPos();
            // The 0.1 margin keeps a hit almost level with the door face from counting: with the
            // door hit at 3.0, a wall hit at 2.95 passes but one at 2.8 blocks.
            if (distanceToWall < distanceToDoor - 0.1) {
                // Hits on the door's own lower or upper block are never treated as obstruction.
                if (!hitBlockPos.equals(doorPos) && !hitBlockPos.equals(doorPos.above())) {
                    return false;
                }
            }
        }
        // Also reached when the block ray hits nothing, since the door box itself was struck.
        return true;
    }
}
