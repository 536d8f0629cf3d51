/*
 * Reports the loader this build targets by returning a fixed platform name string.
 */
package architectury_inject_face_id_door_common_a0b8daf984d84865a4cca09a2707b1b1_4f92d022ac3025cb4d844385eca86e07598d3890e6642c22a8207eaf13a0b7bafaceiddoorcommon01Alphadevjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "neoforge";
    }
}
