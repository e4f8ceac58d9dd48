// Stand-in for Minecraft 1.20.1's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1661 inventory = new class_1661();
	private final class_1702 hungerManager = new class_1702();
	public class_3414 lastSound;
	public class_3419 lastSoundCategory;

	protected class_1657(GameProfile profile) { this.profile = profile; }
	public GameProfile method_7334() { return profile; }
	public class_1661 method_31548() { return inventory; }
	public class_1702 method_7344() { return hungerManager; }

	/**
	 * Only records the sound and category and ignores volume and pitch; Minecraft plays the sound.
	 */
	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
		lastSound = sound;
		lastSoundCategory = category;
	}

	@Override public class_1799 method_5998(class_1268 hand) { return inventory.mainHand; }
}
