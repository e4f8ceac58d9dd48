// Stand-in for Minecraft 1.20.1's ServerWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final class_2874 type;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private class_2338 spawnPos = new class_2338(0, 0, 0);

	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2874 type) {
		super(false, key);
		this.server = server;
		this.type = type;
	}

	public MinecraftServer method_8503() { return server; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	/**
	 * Stores any position and returns true, where Minecraft returns false outside the build
	 * height.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public int method_31607() { return type.minY(); }
	public int method_31600() { return type.minY() + type.height(); }
	public class_2338 method_43126() { return spawnPos; }
	public void method_8554(class_2338 pos, float angle) { spawnPos = pos; }
}
