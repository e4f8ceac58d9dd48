/*
 * Holds a world key and a dimension-type key; register only prints, but calling it initializes
 * both keys.
 */
package net.jallaro;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModDimensions {
    /**
     * Both parts of the identifier are the literal "shadderd" rather than MOD_ID, so these keys do
     * not equal TheShaddered's keys of the same name.
     */
    public static final class_5321<class_1937> SHADDERD_DIMENSION = class_5321.method_29179(
            class_7924.field_41223,
            new class_2960("shadderd", "shadderd")
    );

    public static final class_5321<class_2874> SHADDERD_DIM_TYPE = class_5321.method_29179(
            class_7924.field_41241,
            new class_2960("shadderd", "shadderd")
    );

    public static void register() {
        System.out.println("Registering Shadderd Dimension...");
    }
}
