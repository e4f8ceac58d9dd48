// Stand-in for Minecraft 1.20.1's BedBlock.
package net.minecraft;

public class class_2244 extends class_2248 {
}
