// Stand-in for Minecraft 1.20.1's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_1937 shown) {
		super(true, shown.method_27983());
		timeOfDay = shown.timeOfDay;
	}
}
