/*
 * Keeps a player's lost-heart count in a single tag. Each increment also sends the player a
 * message once losses reach five, or otherwise lowers an attribute's base value.
 */
package net.jallaro.data;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

/**
 * Loss count is kept on the player as the command tag "shaddered_hearts_lost=N". A missing tag reads as 0.
 */
public class ShatterData {
    private static final String HEARTS_KEY = "shaddered_hearts_lost=";
    private static final int MAX_LOSSES = 5;

    public static int getLostHearts(class_3222 player) {
        for (String tag : player.method_5752()) {
            if (tag.startsWith(HEARTS_KEY)) {
                // Only the first matching tag is read; a suffix that is not an integer makes
                // parseInt throw NumberFormatException.
                return Integer.parseInt(tag.substring(HEARTS_KEY.length()));
            }
        }
        return 0;
    }

    public static void setLostHearts(class_3222 player, int value) {
        // Replace the player's old count tag, if any
        player.method_5752().removeIf(tag -> tag.startsWith(HEARTS_KEY));
        player.method_5752().add(HEARTS_KEY + value);
    }

    public static void incrementLostHearts(class_3222 player) {
        int lost = ShatterData.getLostHearts(player) + 1;
        ShatterData.setLostHearts(player, lost);

        // Losses 1 to 4 give base values of 16, 12, 8 and 4, so the 2.0 floor is never reached;
        // from the fifth loss on, the attribute is left unchanged.
        if (lost >= MAX_LOSSES) {
            player.field_13987.method_14367(class_2561.method_43470("You have been shattered too many times..."));
        } else if (player.method_5996(class_5134.field_23716) != null) {
            player.method_5996(class_5134.field_23716)
                    .method_6192(Math.max(2.0F, 20.0F - (lost * 4)));
        }
    }
}
