// Stand-in for Minecraft 1.20.1's World.
package net.minecraft;

public abstract class class_1937 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
	public final boolean field_9236;
	private final class_5321<class_1937> key;
	public long timeOfDay;

	protected class_1937(boolean isClient, class_5321<class_1937> key) {
		this.field_9236 = isClient;
		this.key = key;
	}

	public class_5321<class_1937> method_27983() { return key; }
	/**
	 * Linear here, with tickDelta ignored; Minecraft wraps and cosine-eases the day fraction.
	 */
	public float method_30274(float tickDelta) { return timeOfDay / 24000.0F; }
}
