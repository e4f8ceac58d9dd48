/*
 * Registers the server receivers for the two requests that ShatteredDeathScreen sends. Each
 * receiver passes its work to server.execute, so it runs on the server thread and not on the
 * networking thread. A shatter request is accepted only when the player's method_6032() is zero or
 * less. It then moves the player into the Shaddered dimension above the column they stood in, sets
 * the value to 1, calls ShatterData.incrementLostHearts and syncs the client. A die request adds a
 * ban entry and sends the loss message.
 */
package net.jallaro.network;

import java.util.Date;

import net.jallaro.TheShaddered;
import net.jallaro.data.ShatterData;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2749;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3336;

public class NetworkChannels {
    /**
     * These ids must equal SHATTER_PACKET and DIE_PACKET in ShatteredDeathScreen, or the client's
     * sends reach no receiver.
     */
    public static final class_2960 SHATTER_PACKET_ID = new class_2960(TheShaddered.MOD_ID, "shatter");
    public static final class_2960 DIE_PACKET_ID = new class_2960(TheShaddered.MOD_ID, "die");

    public static void register() {
        // Server-side logic for shattered/die
        ServerPlayNetworking.registerGlobalReceiver(SHATTER_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                // Requests arriving while method_6032() is still above zero are dropped, so the
                // move happens only once that value has reached zero.
                if (player.method_6032() > 0.0F) {
                    return;
                }

                class_3218 targetWorld = server.method_3847(TheShaddered.SHADDERD_DIMENSION);

                // With the dimension unloaded the player gets a message and nothing else changes.
                if (targetWorld == null) {
                    player.method_7353(class_2561.method_43470("The Shaddered dimension isn't loaded!"), false);
                    return;
                }

                double x = player.method_23317();
                double z = player.method_23321();
                // y starts at the top, method_31600(), so a column with no non-air block leaves
                // the player there.
                int y = targetWorld.method_31600();

                // Find the first non-air block from the top to land on
                for (int i = targetWorld.method_31600(); i > targetWorld.method_31607(); i--) {
                    // The column comes from the floored x and z, e.g. x = -3.2 gives -4. If the
                    // first non-air block going down is at 70, then y = 71. The loop stops before
                    // reaching method_31607() itself.
                    if (!targetWorld.method_8320(new class_2338((int) Math.floor(x), i, (int) Math.floor(z))).method_26215()) {
                        y = i + 1;
                        break;
                    }
                }

                // Only the world and y change; the unfloored x and z and the current yaw and pitch
                // carry over.
                player.method_14251(targetWorld, x, y, z, player.method_36454(), player.method_36455());
                // Health goes back to 1 after the move. The class_2749 packet below then sends that
                // health and the method_7344 values to the client.
                player.method_6033(1.0F);
                ShatterData.incrementLostHearts(player);
                player.method_31548().method_5448();
                player.method_32317(0);
                player.field_13987.method_14364(new class_2749(player.method_6032(), player.method_7344().method_7586(), player.method_7344().method_7589()));
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(DIE_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            server.execute(() -> {
                // The entry and the message reuse the text from PlayerManagerMixin, keyed by the
                // sender's method_7334 value.
                class_3336 banEntry = new class_3336(
                        player.method_7334(),
                        new Date(),
                        "The Shaddered",
                        null,
                        "You died in the Shaddered. Your soul is lost forever."
                );

                server.method_3760().method_14563().method_14633(banEntry);
                player.field_13987.method_14367(class_2561.method_43470("You died in the Shaddered. Your soul is lost forever."));
            });
        });
    }
}
