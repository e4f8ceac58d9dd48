// Stand-in for Minecraft 1.20.1's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
	public static boolean cull = true;
	public static boolean blend;
	public static class_5944 shader;
	public static final class_2960[] shaderTextures = new class_2960[12];

	public static void disableCull() { cull = false; }
	public static void enableCull() { cull = true; }
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }

	/**
	 * Does nothing in this stub; Minecraft sets the standard alpha blend function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void setShader(Supplier<class_5944> program) { shader = program.get(); }
	public static void setShaderTexture(int texture, class_2960 id) { shaderTextures[texture] = id; }
}
