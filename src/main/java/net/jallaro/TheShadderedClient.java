package net.jallaro;

import net.jallaro.screen.ShatteredDeathScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_418;
import net.minecraft.class_5321;

@Environment(EnvType.CLIENT)
public class TheShadderedClient implements ClientModInitializer {
    /**
     * Lets the custom death screen open once per death instead of on every tick.
     */
    private boolean hasShownScreen = false;

    // This method is executed once the client is initialized.
    @Override
    public void onInitializeClient() {
        // Register the custom sky renderer for the Shadderd dimension

        DimensionRenderingRegistry.registerSkyRenderer(TheShaddered.SHADDERD_DIMENSION, new ShatteredSkyRenderer());

        // Register an event listener for client ticks (for death screen logic)
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Check if the player exists and if the client world is available
            if (client.field_1724 != null && client.field_1687 != null) {
                // Get the player's current dimension
                class_5321<class_1937> playerDimension = client.field_1724.method_37908().method_27983();

                // Check if the player is dead
                if (client.field_1724.method_29504()) {
                    // If the player is in the Shadderd dimension, respawn them right away
                    if (playerDimension.equals(TheShaddered.SHADDERD_DIMENSION)) {
                        // Respawn the player
                        client.field_1724.method_7331();
                        // A death in the Shadderd dimension skips every death screen. Clearing the
                        // flag lets a later death elsewhere open the screen again.
                        hasShownScreen = false; // Reset the flag after requesting the respawn
                    } else if (client.field_1755 instanceof class_418 && !hasShownScreen) {
                        // If the death screen is currently active, show the ShatteredDeathScreen and set the flag
                        client.method_1507(new ShatteredDeathScreen());
                        // The vanilla death screen is replaced only once it is showing. Without
                        // the flag, each tick would open a new screen.
                        hasShownScreen = true; // Set a flag to prevent reopening the screen
                    }
                } else {
                    // Reset the flag if the player is not dead
                    hasShownScreen = false;
                }
            }
        });
    }
}
