/*
 * Boots the mod through the test launcher and checks what startup registers: an ocarina item with
 * a max damage of one plus its model and texture, an item group whose display stacks hold just
 * that item, a game rule a fresh server reports as true, receivers on the shatter and die
 * channels, and a ShatteredSkyRenderer for the mod's dimension. Its static helpers are reused by
 * the other test classes.
 */
package net.jallaro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class BootTest {
	/** Starts the game as the launcher does: a fresh server and client, run for a tick and a frame. */
	static class_310 start() throws Exception {
		// Only the first call in a JVM runs mod setup, so registries and receivers carry over
		// between tests while each call still gets a new server and client.
		class_310 client = Launcher.start();
		client.run();
		return client;
	}

	static class_3222 player(class_310 client) {
		return client.field_1724.connection.player;
	}

	static List<Object> position(class_3222 player) {
		return List.of(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321());
	}

	static void press(class_310 client, String label) {
		// Calls method_25306 on the first child of the open screen whose label text matches
		// exactly; orElseThrow fails the test when none matches.
		client.field_1755.children.stream().filter(button -> button.method_25369().getString().equals(label)).findFirst().orElseThrow().method_25306();
	}

	@Test
	void bootRegistersItemWithArtGroupGameRuleReceiversAndSky() throws Exception {
		class_310 client = start();
		class_1792 ocarina = class_7923.field_41178.entries().get(new class_2960("the-shaddered:shattered_ocarina"));
		assertEquals(1, ocarina.method_7841());
		assertNotNull(BootTest.class.getResource("/assets/the-shaddered/models/item/shattered_ocarina.json"));
		assertNotNull(BootTest.class.getResource("/assets/the-shaddered/textures/item/shattered_ocarina.png"));
		assertEquals(List.of(ocarina), class_7923.field_44687.entries().get(new class_2960("the-shaddered:shaddered"))
				.method_47313().stream().map(class_1799::method_7909).toList());
		assertEquals("shadderedDeathScreenEnabled", TheShaddered.DEATH_SCREEN_ENABLED.name());
		assertTrue(client.server.method_3767().method_8355(TheShaddered.DEATH_SCREEN_ENABLED));
		assertTrue(ServerPlayNetworking.RECEIVERS.keySet().containsAll(
				List.of(new class_2960("the-shaddered:shatter"), new class_2960("the-shaddered:die"))));
		assertInstanceOf(ShatteredSkyRenderer.class, DimensionRenderingRegistry.SKY_RENDERERS.get(TheShaddered.SHADDERD_DIMENSION));
	}
}
