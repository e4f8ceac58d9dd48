// Stand-in for Minecraft 1.20.1's BufferBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 {
	private class_293.class_5596 drawMode;
	private class_293 format;
	private List<Vector3f> vertices;
	private final List<String> given = new ArrayList<>();
	private Vector3f position;

	public void method_1328(class_293.class_5596 drawMode, class_293 format) {
		this.drawMode = drawMode;
		this.format = format;
		this.vertices = new ArrayList<>();
	}

	public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
		position = matrix.transformPosition(new Vector3f(x, y, z));
		given.add("Position");
		return this;
	}

	/**
	 * Unlike Minecraft, u and v are discarded; only the fact that UV0 was given is recorded.
	 */
	public class_287 method_22913(float u, float v) {
		given.add("UV0");
		return this;
	}

	public void method_1344() {
		if (!given.equals(format.elements())) {
			throw new IllegalStateException("Vertex gave " + given + ", the format takes " + format.elements());
		}
		vertices.add(position);
		given.clear();
	}

	public class_7433 method_1326() { return new class_7433(drawMode, format, vertices); }

	public record class_7433(class_293.class_5596 drawMode, class_293 format, List<Vector3f> vertices) {
	}
}
