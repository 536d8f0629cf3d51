/*
 * JUnit checks of the config screen, look-based opening with its range and close delay, and owner
 * data saved in a tag; config values and MOD are static, so they outlive each test.
 */
package org.gartalia.face_id_door;

import static org.junit.Assert.*;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.After;
import org.junit.Test;

public class FaceIdDoorTest extends FaceIdDoorExample {
    @After
    public void resetConfig() {
        FaceIdConfig.DETECTION_RANGE = 5;
        FaceIdConfig.CLOSE_DELAY = 20;
    }

    @Test
    public void configScreenSavesDelay() {
        var factory = (IConfigScreenFactory) MOD.extensionPoints.get(IConfigScreenFactory.class);
        var screen = (ConfigBuilder) factory.createScreen(MOD, null);
        // Index 1 must be the close-delay entry, so this depends on the order in which
        // createScreen adds its entries.
        screen.entries.get(1).value = 3;
        screen.save();
        assertEquals(3, FaceIdConfig.CLOSE_DELAY);
    }

    @Test
    public void placersLookOpensDoor() {
        level.place(door, FaceIDDoor.FACE_ID_DOOR_BLOCK.get(), owner);
        assertTrue(tick(-3, 1));
        for (int i = 0; i < FaceIdConfig.CLOSE_DELAY; i++) assertTrue(tick(-3, -1));
        // After CLOSE_DELAY ticks of looking away, an eye at z = -8, about 8 blocks off, is past
        // range 5, so the door reads shut.
        assertFalse(tick(-8, 1));
        FaceIdConfig.DETECTION_RANGE = 10;
        assertTrue(tick(-8, 1));
    }

    @Test
    public void ownTagOpensOthersDoor() {
        level.place(door, FaceIDDoor.FACE_ID_DOOR_BLOCK.get(), owner);
        CompoundTag tag = new CompoundTag();
        ((FaceIdDoorEntity) level.getBlockEntity(door)).saveAdditional(tag, null);
        level.place(door, FaceIDDoor.FACE_ID_DOOR_BLOCK.get(), new ServerPlayer());
        assertFalse(tick(-3, 1));
        ((FaceIdDoorEntity) level.getBlockEntity(door)).loadAdditional(tag, null);
        // The loaded tag makes the first player the owner again, so that player's look now opens
        // the door placed by the other player.
        assertTrue(tick(-3, 1));
    }
}
