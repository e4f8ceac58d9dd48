// Stand-in for Fabric API's DimensionRenderingRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public interface DimensionRenderingRegistry {
	Map<class_5321<class_1937>, SkyRenderer> SKY_RENDERERS = new HashMap<>();

	/**
	 * Replaces an earlier renderer for the key; Fabric API throws instead.
	 */
	static void registerSkyRenderer(class_5321<class_1937> key, SkyRenderer renderer) { SKY_RENDERERS.put(key, renderer); }

	@FunctionalInterface
	interface SkyRenderer {
		void render(WorldRenderContext context);
	}
}
