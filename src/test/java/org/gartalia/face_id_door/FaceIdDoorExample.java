/*
 * Static setup builds the mod entry point once into the shared MOD; each instance holds a level
 * with one player, and tick() sets that player's eye and look, runs one level tick and reads the
 * door's open flag.
 */
package org.gartalia.face_id_door;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;

// Plays the game's part around the mod for 30 ticks.
public class FaceIdDoorExample {
    static final ModContainer MOD = new ModContainer();

    static {
        new FaceIDDoorNeoForge(MOD);
    }

    final BlockPos door = new BlockPos(0, 0, 0);
    final Level level = new Level();
    final ServerPlayer owner = new ServerPlayer();

    {
        level.players.add(owner);
    }

    boolean tick(double z, double look) {
        owner.eyePosition = new Vec3(0.5, 1.6, z);
        owner.lookAngle = new Vec3(0, 0, look);
        level.tick();
        return level.blocks.get(door).getValue(DoorBlock.OPEN);
    }

    public static void main(String[] args) {
        FaceIdDoorExample example = new FaceIdDoorExample();
        example.level.place(example.door, FaceIDDoor.FACE_ID_DOOR_BLOCK.get(), example.owner);
        for (int tick = 1; tick <= 30; tick++) {
            // The eye sits 3 blocks in front of the door on z and faces it (+z) for ticks 1 to 5,
            // then faces away (-z).
            System.out.println("tick " + tick + ": " + (example.tick(-3, tick <= 5 ? 1 : -1) ? "open" : "shut"));
        }
    }
}
