/*
 * Sends the dead player one fixed text message; nothing else is done on death.
 */
package net.jallaro.death;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class PlayerDeathHandler {
    public static void onPlayerDeath(class_3222 player) {
        player.method_7353(class_2561.method_30163("You feel yourself slipping into the Shaddered..."), false);
    }
}
