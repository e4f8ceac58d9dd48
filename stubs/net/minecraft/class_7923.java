// Stand-in for Minecraft 1.20.1's Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
	/**
	 * Starts empty, with no vanilla entries.
	 */
	public static final class_2378<class_1792> field_41178 = registry();
	public static final class_2378<class_1761> field_44687 = registry();

	private static <T> class_2378<T> registry() {
		Map<class_2960, T> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
