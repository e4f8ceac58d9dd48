// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1792 item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }

	/**
	 * Skips Minecraft's creative-mode and Unbreaking checks.
	 */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		damage += amount;
		if (item.method_7841() > 0 && damage >= item.method_7841()) {
			breakCallback.accept(entity);
			count--;
			damage = 0;
		}
	}

	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return item.method_7836(world, user, hand); }
}
