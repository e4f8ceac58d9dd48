// Stand-in for Minecraft 1.20.1's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
	private static final Map<class_4313<?>, class_4314<?>> RULE_TYPES = new HashMap<>();
	private final Map<class_4313<?>, Object> rules = new HashMap<>();

	public class_1928() { RULE_TYPES.forEach((key, type) -> rules.put(key, type.factory().get())); }

	public static <T> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
		class_4313<T> key = new class_4313<>(name, category);
		// A repeated name and category silently replaces the type; Minecraft throws on a duplicate
		// rule.
		RULE_TYPES.put(key, type);
		return key;
	}

	public boolean method_8355(class_4313<class_4310> key) { return ((class_4310) rules.get(key)).value(); }

	public record class_4313<T>(String name, class_5198 category) {
	}

	public record class_4314<T>(Supplier<T> factory) {
	}

	public record class_4310(boolean value) {
	}

	public enum class_5198 {
		field_24094
	}
}
