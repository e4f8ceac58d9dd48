// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft;

public class class_1792 {
	private final int maxDamage;

	public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; }
	public int method_7841() { return maxDamage; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }

	public static class class_1793 {
		private int maxDamage;

		/**
		 * Minecraft's also caps stack size at one.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
