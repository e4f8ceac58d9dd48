// Stand-in for Minecraft 1.20.1's VertexFormats.
package net.minecraft;

import java.util.List;

public class class_290 {
	public static final class_293 field_1585 = new class_293(List.of("Position", "UV0"));
}
