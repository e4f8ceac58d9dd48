package net.jallaro.data;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

/**
 * Loss count is kept as an int in the main hand item's NBT. A missing key reads as 0.
 */
public class ShatterData {
    private static final String HEARTS_KEY = "shaddered_hearts_lost";
    private static final int MAX_LOSSES = 5;

    public static int getLostHearts(class_3222 player) {
        class_2487 data = player.method_6047().method_7948();
        return data.method_10550(HEARTS_KEY);
    }

    public static void setLostHearts(class_3222 player, int value) {
        // Get (or create) the NBT compound of the main hand item
        class_2487 data = player.method_6047().method_7948();
        data.method_10569(HEARTS_KEY, value);
    }

    public static void incrementLostHearts(class_3222 player) {
        int lost = ShatterData.getLostHearts(player) + 1;
        ShatterData.setLostHearts(player, lost);

        // From the fifth loss on, only a message is sent and the attribute is left alone.
        if (lost >= MAX_LOSSES) {
            player.field_13987.method_14367(class_2561.method_43470("You have been shattered too many times..."));
        } else if (player.method_5996(class_5134.field_23716) != null) {
            // Base is 20 minus 4 per loss: 1 loss gives 16, 4 losses give 4.
            player.method_5996(class_5134.field_23716)
                    .method_6192(Math.max(2.0F, 20.0F - (lost * 4)));
        }
    }
}
