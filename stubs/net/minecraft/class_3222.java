// Stand-in for Minecraft 1.20.1's ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_3222 extends class_1657 {
	public class_3244 field_13987 = new class_3244(this);
	private class_5321<class_1937> spawnDimension = class_1937.field_25179;
	private class_2338 spawnPos;

	public class_3222(class_3218 world, GameProfile profile) {
		super(profile);
		this.world = world;
	}

	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public class_2338 method_26280() { return spawnPos; }
	public class_5321<class_1937> method_26281() { return spawnDimension; }

	/**
	 * angle, forced and sendMessage are ignored here; Minecraft keeps them and may send a
	 * spawn-set message.
	 */
	public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
		spawnDimension = dimension;
		spawnPos = pos;
	}

	/**
	 * overlay is ignored.
	 */
	public void method_7353(class_2561 message, boolean overlay) { field_13987.messages.add(message); }

	public void method_6078(class_1282 source) {
		method_6033(0.0F);
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		class_310 client = class_310.method_1551();
		if (client != null && client.field_1724.connection == field_13987) {
			client.method_1507(new class_418());
		}
	}
}
