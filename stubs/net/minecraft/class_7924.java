// Stand-in for Minecraft 1.20.1's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension");
	public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
	public static final class_5321<class_2378<class_2874>> field_41241 = of("dimension_type");

	private static <T> class_5321<class_2378<T>> of(String id) { return new class_5321<>(new class_2960("root"), new class_2960(id)); }
}
