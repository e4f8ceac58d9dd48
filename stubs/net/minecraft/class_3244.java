// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.PacketSender;

public class class_3244 implements PacketSender {
	public class_3222 player;
	public final List<Object> sentPackets = new ArrayList<>();
	public final List<class_2561> messages = new ArrayList<>();
	public class_2561 disconnectReason;

	public class_3244(class_3222 player) { this.player = player; }
	public void method_14364(Object packet) { sentPackets.add(packet); }

	/**
	 * Removes the player at once and sends no packet, unlike Minecraft.
	 */
	public void method_14367(class_2561 reason) {
		disconnectReason = reason;
		player.method_5682().method_3760().method_14571().remove(player);
	}
}
