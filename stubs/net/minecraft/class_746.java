// Stand-in for Minecraft 1.20.1's ClientPlayerEntity: shows the state of the server player on its connection.
package net.minecraft;

public class class_746 extends class_1657 {
	public final class_3244 connection;

	public class_746(class_3244 connection) {
		super(connection.player.method_7334());
		this.connection = connection;
	}

	@Override public class_638 method_37908() { return new class_638(connection.player.method_37908()); }
	@Override public float method_6032() { return connection.player.method_6032(); }

	public void method_7331() { connection.player.method_5682().method_3760().respawnPlayer(connection.player, false); }
}
