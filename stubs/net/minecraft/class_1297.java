// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	protected class_1937 world;
	protected double x, y, z;
	protected float yaw, pitch;
	public int frozenTicks;
	public final class_2487 data = new class_2487();
	private final Set<String> commandTags = new HashSet<>();

	public class_1937 method_37908() { return world; }
	public MinecraftServer method_5682() { return world instanceof class_3218 serverWorld ? serverWorld.method_8503() : null; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
	public Set<String> method_5752() { return commandTags; }

	/**
	 * Copies only the data tag; Minecraft's also writes position, rotation and other entity state.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		nbt.entries.putAll(data.entries);
		return nbt;
	}
}
