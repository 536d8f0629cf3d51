/*
 * Creates deferred registers for blocks, items and block entity types under one mod namespace,
 * then queues a door block, its block item and its block entity type in them. The item and the
 * entity type call the block supplier's get inside their factories, so the block is looked up only
 * when those factories run, not when this class loads. init must be called to submit the three
 * registers, and it submits blocks before items and entity types.
 */
package org.gartalia.face_id_door;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FaceIDDoor {
    public static final String MOD_ID = "face_id_door";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(MOD_ID, Registries.BLOCK);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MOD_ID, Registries.ITEM);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(MOD_ID, Registries.BLOCK_ENTITY_TYPE);

    // --- ブロックの定義 ---
    public static final RegistrySupplier<Block> FACE_ID_DOOR_BLOCK = BLOCKS.register("face_id_door",
            () -> new FaceIdDoorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(7.0f)
                    .noOcclusion()));

    /**
     * Built lazily so FACE_ID_DOOR_BLOCK.get() runs when the item is created, after BLOCKS has
     * been submitted by init.
     */
    public static final RegistrySupplier<Item> FACE_ID_DOOR_ITEM = ITEMS.register("face_id_door",
            () -> new BlockItem(FACE_ID_DOOR_BLOCK.get(),
                    new Item.Properties().arch$tab(CreativeModeTabs.REDSTONE_BLOCKS)));

    // --- エンティティの定義 ---
    public static final RegistrySupplier<BlockEntityType<FaceIdDoorEntity>> FACE_ID_DOOR_ENTITY =
            BLOCK_ENTITIES.register("face_id_door_entity",
                    () -> BlockEntityType.Builder.of(FaceIdDoorEntity::new, FACE_ID_DOOR_BLOCK.get()).build(null));

    /**
     * Order matters: the item and entity type factories read the block, so BLOCKS is submitted
     * first.
     */
    public static void init() {
        BLOCKS.register();
        ITEMS.register();
        BLOCK_ENTITIES.register();
    }
}
