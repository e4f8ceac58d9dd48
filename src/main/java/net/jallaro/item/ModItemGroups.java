/*
 * Registers one item group when the class loads, under the mod id and "shaddered";
 * registerItemGroups only logs, and its call is what loads the class.
 */
package net.jallaro.item;

import net.jallaro.TheShaddered;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 SHADDERED_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960(TheShaddered.MOD_ID, "shaddered"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("The Shattered"))
                    .method_47320(() -> new class_1799(ModItems.SHATTERED_OCARINA)).method_47317((displayContext, entries) -> {
                        // The ocarina is the only entry. The icon is also built from it, inside a
                        // supplier, so the stack is made only when the supplier is called.
                        entries.method_45421(ModItems.SHATTERED_OCARINA);

                    }).method_47324());

    public static void registerItemGroups() {
        // This method exists to ensure the static fields above are initialized.
        TheShaddered.LOGGER.info("Registering Item Groups for " + TheShaddered.MOD_ID);
    }
}
