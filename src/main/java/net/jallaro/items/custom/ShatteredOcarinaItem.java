package net.jallaro.items.custom;

import net.jallaro.TheShaddered;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Using it sends every player in the Shadderd dimension to a bed or the world spawn, then damages
 * the stack.
 */
public class ShatteredOcarinaItem extends class_1792 {

    public ShatteredOcarinaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Play a sound when the item is used
        user.method_17356(class_3417.field_14989.comp_349(), class_3419.field_15248, 1.0F, 1.0F);

        // The client half of the call does nothing here, so teleports and damage happen once, on
        // the server.
        if (!world.field_9236 && user instanceof class_3222) {
            class_3218 currentWorld = (class_3218) world;
            MinecraftServer server = currentWorld.method_8503();

            // Check if any player is in the Shadderd dimension and send them out
            for (class_3222 player : server.method_3760().method_14571()) {
                // Matches on the key from TheShaddered, not the one in ModDimensions.
                if (player.method_37908().method_27983().equals(TheShaddered.SHADDERD_DIMENSION)) {
                    teleportPlayerOut(player, server);
                }
            }

            // Send the user out as well
            if (user.method_37908().method_27983().equals(TheShaddered.SHADDERD_DIMENSION)) {
                teleportPlayerOut((class_3222) user, server);
            }

            // Damage the Ocarina item
            itemStack.method_7956(1, user, (p) -> p.method_20236(hand));
        }

        // Reports success with the same stack, whether or not anyone was moved.
        return new class_1271<>(class_1269.field_5812, itemStack);
    }

    // Method to teleport the player out of the Shadderd dimension
    private void teleportPlayerOut(class_3222 player, MinecraftServer server) {
        // Get the appropriate respawn point (either from the bed or global spawn)
        class_2338 spawnPos = player.method_26280();
        // Both values may be null when no respawn point is set.
        class_5321<class_1937> spawnDimension = player.method_26281();
        // Fetched up front but used only as the last fallback.
        class_3218 overworld = server.method_30002();  // Fallback to the Overworld

        // If the player has a bed respawn point set
        if (spawnPos != null && spawnDimension != null && !spawnDimension.equals(TheShaddered.SHADDERD_DIMENSION)) {
            // A spawn point inside the Shadderd dimension is skipped, so nobody is sent back in.
            class_3218 targetWorld = server.method_3847(spawnDimension);

            // Only an actual bed block counts. Any other block at the spot falls through to the
            // next check.
            if (targetWorld != null && targetWorld.method_8320(spawnPos).method_26204() instanceof class_2244) {
                // Teleport to the bed respawn point
                player.method_14251(targetWorld, spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 0.5, spawnPos.method_10260() + 0.5, player.method_36454(), player.method_36455());
                return;
            }
        }

        // If no valid bed, check for the custom respawn point (including dimensions)
        class_2487 persistentData = player.method_5647(new class_2487());
        // Only X and the dimension are checked. A missing Y or Z reads as 0.
        if (persistentData.method_10545("SavedBedX") && persistentData.method_10545("SavedBedDim")) {
            class_2338 bedPos = new class_2338(
                    persistentData.method_10550("SavedBedX"),
                    persistentData.method_10550("SavedBedY"),
                    persistentData.method_10550("SavedBedZ")
            );
            // The saved string is parsed as a dimension id. An unknown dimension leaves
            // targetWorld null.
            class_5321<class_1937> bedDimension = class_5321.method_29179(class_7924.field_41223, new class_2960(persistentData.method_10558("SavedBedDim")));
            class_3218 targetWorld = server.method_3847(bedDimension);

            if (targetWorld != null && targetWorld.method_8320(bedPos).method_26204() instanceof class_2244) {
                player.method_14251(targetWorld, bedPos.method_10263() + 0.5, bedPos.method_10264() + 0.5, bedPos.method_10260() + 0.5, player.method_36454(), player.method_36455());
                return;
            }
        }

        // If no bed or valid respawn point is found, teleport to the global spawn in the Overworld
        class_2338 worldSpawn = overworld.method_43126();
        // Y is not offset here, unlike the bed cases: a spawn at (0, 70, 0) gives (0.5, 70, 0.5).
        player.method_14251(overworld, worldSpawn.method_10263() + 0.5, worldSpawn.method_10264(), worldSpawn.method_10260() + 0.5, player.method_36454(), player.method_36455());
    }
}
