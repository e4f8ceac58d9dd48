// Stand-in for Minecraft 1.20.1's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public class_1799 mainHand = class_1799.field_8037;

	public void method_5448() { mainHand = class_1799.field_8037; }
}
