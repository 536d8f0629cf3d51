/*
 * NeoForge builds this class through its @Mod entry; it runs FaceIDDoor.init, then registers
 * FaceIdConfig.createScreen as the config screen factory for the mod list.
 */
package org.gartalia.face_id_door;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(FaceIDDoor.MOD_ID)
public class FaceIDDoorNeoForge {
    public FaceIDDoorNeoForge(ModContainer container) {
        FaceIDDoor.init();
        container.registerExtensionPoint(IConfigScreenFactory.class, (mod, parent) -> FaceIdConfig.createScreen(parent));
    }
}
