/*
 * Keeps animation state in static fields shared by all callers; each setter overwrites its field
 * with no checks, so the last write wins.
 */
package net.taltenix.iglib.utils;

public class ClientAnimUtils {
    public static String currentState = "idle";
    public static boolean isShooting = false;
    public static double animStartTick = -1;

    public static void setState(String anim) {
        currentState = anim;
    }

    public static void shooting(boolean value) {
        isShooting = value;
    }

    public static void setStartTick(double value) {
        animStartTick = value;
    }

}
