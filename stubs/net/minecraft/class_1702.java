// Stand-in for Minecraft 1.20.1's HungerManager.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public int method_7586() { return foodLevel; }
	public float method_7589() { return saturationLevel; }
}
