/*
 * Shows a client screen titled "You Died" with two buttons. Each button sends an empty packet to
 * the matching receiver in NetworkChannels and then closes the screen through method_1507(null).
 * All the game effects happen on the server side.
 */
package net.jallaro.screen;

import io.netty.buffer.Unpooled;

import net.jallaro.TheShaddered;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ShatteredDeathScreen extends class_437 {

    public static final class_2960 SHATTER_PACKET = new class_2960(TheShaddered.MOD_ID, "shatter");
    public static final class_2960 DIE_PACKET = new class_2960(TheShaddered.MOD_ID, "die");

    public ShatteredDeathScreen() {
        super(class_2561.method_43470("You Died"));
    }

    @Override
    protected void method_25426() {
        // Buttons are 200 wide at x = centerX - 100, which centres them; on a 400-wide screen x =
        // 100. The second button sits 30 below the first.
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        this.method_37063(class_4185.method_46430(class_2561.method_43470("shatter"),
                button -> {
                    // The buffer carries no data, and the server receiver reads nothing from buf.
                    ClientPlayNetworking.send(SHATTER_PACKET, new class_2540(Unpooled.buffer()));
                    System.out.println("[Client] Sent SHATTER packet.");
                    class_310.method_1551().method_1507(null);
                }).method_46434(centerX - 100, centerY - 10, 200, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Die"),
                button -> {
                    ClientPlayNetworking.send(DIE_PACKET, new class_2540(Unpooled.buffer()));
                    System.out.println("[Client] Sent DIE packet.");
                    class_310.method_1551().method_1507(null);
                }).method_46434(centerX - 100, centerY + 20, 200, 20).method_46431());
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
