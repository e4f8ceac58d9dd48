// Stand-in for Minecraft 1.20.1's VertexFormat.
package net.minecraft;

import java.util.List;

public record class_293(List<String> elements) {
	public enum class_5596 {
		field_27382
	}
}
