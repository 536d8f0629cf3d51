/*
 * An iron-type door block that carries a block entity: each placed door gets a FaceIdDoorEntity,
 * the ticker this block returns passes every tick to FaceIdDoorEntity.tick, and the placer's UUID
 * becomes that entity's owner.
 */
package org.gartalia.face_id_door;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FaceIdDoorBlock extends DoorBlock implements EntityBlock {
    public FaceIdDoorBlock(Properties properties) {
        super(BlockSetType.IRON, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FaceIdDoorEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // One ticker serves every side and type; the cast holds because newBlockEntity only ever
        // creates FaceIdDoorEntity for this block.
        return (world, pos, doorState, entity) -> FaceIdDoorEntity.tick(world, pos, doorState, (FaceIdDoorEntity) entity);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        // The owner is set only for a non-null placer, and only when a FaceIdDoorEntity already
        // sits at pos.
        if (placer != null && level.getBlockEntity(pos) instanceof FaceIdDoorEntity door) door.setOwner(placer.getUUID());
    }
}
