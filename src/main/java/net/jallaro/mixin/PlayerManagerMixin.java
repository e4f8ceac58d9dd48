/*
 * Hooks the end of class_3324's respawnPlayer so that when a player respawns after dying (alive
 * false), the outcome depends on the world they died in. A death in
 * TheShaddered.SHADDERD_DIMENSION adds a class_3336 entry keyed by the old player's method_7334
 * value, saves the list and passes the loss message to the new player's field_13987.method_14367.
 * A death anywhere else moves the new player to that dimension's spawn point.
 */
package net.jallaro.mixin;

import java.io.IOException;
import java.util.Date;

import net.jallaro.TheShaddered;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3336;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3324.class)
public class PlayerManagerMixin {

    /**
     * TAIL runs after respawnPlayer has built its result, so cir.getReturnValue() is the respawned
     * player, while the dimension check reads oldPlayer's world.
     */
    @Inject(method = "respawnPlayer", at = @At("TAIL"))
    private void onRespawn(class_3222 oldPlayer, boolean alive, CallbackInfoReturnable<class_3222> cir) {
        if (!alive) {
            class_3222 newPlayer = cir.getReturnValue();

            if (oldPlayer.method_37908().method_27983().equals(TheShaddered.SHADDERD_DIMENSION)) {
                class_3336 banEntry = new class_3336(
                        oldPlayer.method_7334(),
                        new Date(),
                        "The Shaddered",
                        null,
                        "You died in the Shaddered. Your soul is lost forever."
                );

                oldPlayer.method_5682().method_3760().method_14563().method_14633(banEntry);
                // An IOException from method_14629 is only printed, so the respawn still finishes
                // and the message below is still sent.
                try {
                    oldPlayer.method_5682().method_3760().method_14563().method_14629();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                newPlayer.field_13987.method_14367(class_2561.method_43470("You died in the Shaddered. Your soul is lost forever."));
            } else {
                class_3218 shadderedWorld = newPlayer.method_5682().method_3847(TheShaddered.SHADDERD_DIMENSION);
                // If the dimension is not loaded the lookup gives null and the player keeps the
                // ordinary respawn.
                if (shadderedWorld != null) {
                    class_2338 spawn = shadderedWorld.method_43126();
                    // Adding 0.5 to x and z centres the player on the spawn block, e.g. spawn (10,
                    // 64, -3) gives (10.5, 64, -2.5); yaw and pitch reset to 0.
                    newPlayer.method_14251(shadderedWorld, spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, 0f, 0f);
                }
            }
        }
    }
}
