// Stand-in for Minecraft 1.20.1's Text.
package net.minecraft;

@FunctionalInterface
public interface class_2561 {
	String getString();

	static class_2561 method_43470(String string) { return () -> string; }
	/**
	 * getString gives the key untranslated here.
	 */
	static class_2561 method_43471(String key) { return () -> key; }
	static class_2561 method_30163(String string) { return () -> string; }
}
