/*
 * Defines the registry key for the mod's biome; registerBiomes only prints a line, and calling it
 * loads the class so that the key exists.
 */
package net.jallaro;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {
    //Biomes
    public static final class_5321<class_1959> SHADDERED = class_5321.method_29179(
            class_7924.field_41236,
            new class_2960(TheShaddered.MOD_ID, "shaddered")
    );

    public static void registerBiomes() {
        System.out.println("Biomes registered for the-shaddered.");
    }
}
