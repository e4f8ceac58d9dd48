// Stand-in for Minecraft 1.20.1's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private float health = 20.0F;
	private final class_1324 maxHealth = new class_1324(20.0);
	public class_1268 brokenToolHand;

	public float method_6032() { return health; }
	/**
	 * Stored unclamped; Minecraft clamps health between zero and max health.
	 */
	public void method_6033(float health) { this.health = health; }
	public boolean method_29504() { return method_6032() <= 0.0F; }
	public class_1324 method_5996(class_1320 attribute) { return attribute == class_5134.field_23716 ? maxHealth : null; }
	public void method_20236(class_1268 hand) { brokenToolHand = hand; }

	public abstract class_1799 method_5998(class_1268 hand);

	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
}
