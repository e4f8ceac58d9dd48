// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3244;

public final class ClientPlayNetworking {
	public static void send(class_2960 channelName, class_2540 buf) {
		class_3244 connection = class_310.method_1551().field_1724.connection;
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channelName);
		if (receiver != null) {
			// Runs the receiver directly, unlike Fabric, which sends a packet.
			receiver.receive(connection.player.method_5682(), connection.player, connection, buf, connection);
		}
	}
}
