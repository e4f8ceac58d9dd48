// Stand-in for Minecraft 1.20.1's DimensionType.
package net.minecraft;

public record class_2874(int minY, int height) {
}
