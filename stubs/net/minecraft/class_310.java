// Stand-in for Minecraft 1.20.1's MinecraftClient.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.loader.Launcher;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_310 {
	private static class_310 instance;
	public final MinecraftServer server;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;
	public class_4587 frameMatrices;

	public class_310(MinecraftServer server) {
		instance = this;
		this.server = server;
		class_3222 player = new class_3222(server.method_30002(), new GameProfile(UUID.randomUUID(), "Player"));
		server.method_3760().method_14571().add(player);
		field_1724 = new class_746(player.field_13987);
	}

	public static class_310 method_1551() { return instance; }

	/**
	 * A null screen stays null here; Minecraft swaps in a title screen without a world, or a death
	 * screen for a dead player.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, 854, 480);
		}
	}

	/**
	 * One tick and one frame, not Minecraft's loop until shutdown.
	 */
	public void run() {
		Launcher.inject(this, "run", "HEAD", new CallbackInfo("run", false));
		tick();
		render(0.0F);
	}

	public void tick() {
		field_1687 = field_1724.method_37908();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	public void render(float tickDelta) {
		field_1687 = field_1724.method_37908();
		frameMatrices = new class_4587();
		DimensionRenderingRegistry.SkyRenderer sky = DimensionRenderingRegistry.SKY_RENDERERS.get(field_1687.method_27983());
		if (sky != null) {
			sky.render(new Frame(frameMatrices, tickDelta, field_1687));
		}
	}

	private record Frame(class_4587 matrixStack, float tickDelta, class_638 world) implements WorldRenderContext {
	}
}
