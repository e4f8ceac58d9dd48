// Stand-in for Minecraft 1.20.1's BufferRenderer: no GPU; each draw is kept with the shader and texture bound for it.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;

public class class_286 {
	public static final List<Draw> draws = new ArrayList<>();

	public static void method_43433(class_287.class_7433 buffer) {
		class_2960 texture = RenderSystem.shaderTextures[0];
		boolean found = class_286.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		draws.add(new Draw(buffer, RenderSystem.shader, texture, found));
	}

	public record Draw(class_287.class_7433 buffer, class_5944 shader, class_2960 texture, boolean textureFound) {
	}
}
