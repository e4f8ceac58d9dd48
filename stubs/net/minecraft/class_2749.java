// Stand-in for Minecraft 1.20.1's HealthUpdateS2CPacket.
package net.minecraft;

public record class_2749(float health, int food, float saturation) {
}
