// Stand-in for Minecraft 1.20.1's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public record class_2540(ByteBuf parent) {
}
