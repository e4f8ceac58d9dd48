// Stand-in for Minecraft 1.20.1's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	public final class_2561 field_22785;
	public int field_22789;
	public int field_22790;
	public final List<class_4185> children = new ArrayList<>();

	protected class_437(class_2561 title) { this.field_22785 = title; }

	/**
	 * client is not stored here, unlike Minecraft.
	 */
	public final void method_25423(class_310 client, int width, int height) {
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public boolean method_25421() { return true; }

	protected <T extends class_4185> T method_37063(T child) {
		children.add(child);
		return child;
	}
}
