package net.jallaro;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Client-only renderer that TheShadderedClient registers for the Shadderd dimension.
 */
@Environment(EnvType.CLIENT)
public class ShatteredSkyRenderer implements DimensionRenderingRegistry.SkyRenderer {
    private static final class_2960 SUN_TEXTURE = new class_2960(TheShaddered.MOD_ID, "textures/environment/sun.png");

    @Override
    public void render(WorldRenderContext context) {
        class_4587 matrices = context.matrixStack();
        float tickDelta = context.tickDelta();

        // Get the celestial angle for sun movement
        float celestialAngle = context.world().method_30274(tickDelta);
        // Scales the angle by 360, so a value of 0.25 becomes a 90 degree turn about X.
        float sunAngle = celestialAngle * 360.0f;

        float sunSize = 20.0f; // Size of the sun
        // The quad spans 40 by 40 units (from -20 to 20) and sits 100 units above the origin
        // before rotation.
        float sunAltitude = 100.0f; // Altitude of the sun

        // Create the rotation quaternion
        Quaternionf rotation = new Quaternionf().rotateX((float) Math.toRadians(sunAngle));

        // Push the matrix and apply the rotation
        matrices.method_22903();
        // This must pair with the pop at the end, or the rotation carries into whatever draws
        // next.
        matrices.method_22907(rotation);

        // Disable face culling
        RenderSystem.disableCull();

        // Enable blending for transparent areas of the texture
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Set the shader and texture for the sun
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, SUN_TEXTURE);

        // Start drawing the sun quad
        class_287 buffer = class_289.method_1348().method_1349();
        // The matrix is read after the push and rotate, so every vertex below takes the sun angle.
        Matrix4f matrix = matrices.method_23760().method_23761();

        // Each vertex below gives exactly a position and a UV pair, so this format must take
        // exactly those.
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1585);

        // Define the four corners of the quad for the sun
        buffer.method_22918(matrix, -sunSize, sunAltitude, -sunSize).method_22913(0, 0).method_1344();
        buffer.method_22918(matrix, sunSize, sunAltitude, -sunSize).method_22913(1, 0).method_1344();
        buffer.method_22918(matrix, sunSize, sunAltitude, sunSize).method_22913(1, 1).method_1344();
        buffer.method_22918(matrix, -sunSize, sunAltitude, sunSize).method_22913(0, 1).method_1344();

        // Culling is off, so the quad shows from either side while it turns through the sky.
        class_286.method_43433(buffer.method_1326());

        // Disable blending
        RenderSystem.disableBlend();

        // Re-enable face culling for the rest of the rendering
        RenderSystem.enableCull();

        // Pop the matrix
        matrices.method_22909();
    }

}
