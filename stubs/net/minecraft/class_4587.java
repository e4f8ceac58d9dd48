// Stand-in for Minecraft 1.20.1's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() { stack.push(new class_4665(new Matrix4f())); }
	public void method_22903() { stack.push(new class_4665(new Matrix4f(stack.peek().method_23761()))); }
	public void method_22909() { stack.pop(); }
	/**
	 * Only the position matrix turns; Minecraft's entries also carry a normal matrix.
	 */
	public void method_22907(Quaternionf rotation) { stack.peek().method_23761().rotate(rotation); }
	public class_4665 method_23760() { return stack.peek(); }
	public boolean method_22911() { return stack.size() == 1; }

	public record class_4665(Matrix4f method_23761) {
	}
}
