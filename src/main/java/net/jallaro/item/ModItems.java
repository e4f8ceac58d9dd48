/*
 * Creates the ocarina item and registers it through registerItem during class initialization.
 */
package net.jallaro.item;

import net.jallaro.TheShaddered;
import net.jallaro.items.custom.ShatteredOcarinaItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * maxDamage(1) gives one point of durability, which the single point of damage from a
     * server-side ocarina use consumes.
     */
    public static final class_1792 SHATTERED_OCARINA = registerItem("shattered_ocarina", new ShatteredOcarinaItem(new FabricItemSettings().maxDamage(1)));

    private static class_1792 registerItem(String name, class_1792 item){
        // The result of the registry call is what gets stored in the field.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(TheShaddered.MOD_ID, name), item);
    }


    public static void registerModItems() {
        // This method ensures the static fields above are initialized.
        TheShaddered.LOGGER.info("Registering Mod Items for " + TheShaddered.MOD_ID);
    }
}
