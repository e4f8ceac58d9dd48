/*
 * Drives the mod's death handling on the test game: the warning and the swap from class_418 to
 * ShatteredDeathScreen, the shatter and Die choices, banning on death inside the mod's dimension,
 * respawn placement, and max health lost through ShatterData. Tests mostly call method_6078 on the
 * player, tick the client so the mod's screen can replace class_418, then press a button or send
 * the shatter packet straight to its receiver.
 */
package net.jallaro;

import static net.jallaro.BootTest.player;
import static net.jallaro.BootTest.position;
import static net.jallaro.BootTest.start;
import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.jallaro.data.ShatterData;
import net.jallaro.item.ModItems;
import net.jallaro.screen.ShatteredDeathScreen;
import net.minecraft.class_1282;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2749;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3336;
import net.minecraft.class_418;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class DeathFlowTest {
	/**
	 * Expected as both the ban reason and the disconnect reason, and searched for in the saved ban
	 * file.
	 */
	private static final String LOST = "You died in the Shaddered. Your soul is lost forever.";
	private static final Path BANS = Path.of("run", "banned-players.json");

	@Test
	void deathOutsideWarnsThenOpensTheShatteredScreenOncePerDeath() throws Exception {
		class_310 client = start();
		player(client).method_6078(new class_1282());
		assertEquals("You feel yourself slipping into the Shaddered...", player(client).field_13987.messages.get(0).getString());
		// The swap happens on a client tick, so right after the death the screen is still
		// class_418.
		assertInstanceOf(class_418.class, client.field_1755);
		client.tick();
		ShatteredDeathScreen screen = assertInstanceOf(ShatteredDeathScreen.class, client.field_1755);
		assertEquals(List.of("shatter", "Die"), screen.children.stream().map(button -> button.method_25369().getString()).toList());
		assertFalse(screen.method_25421());

		// Reopening class_418 for the same death must not bring the mod's screen back; only a new
		// death does, after health returns to 20 and a tick passes.
		client.method_1507(new class_418());
		client.tick();
		assertInstanceOf(class_418.class, client.field_1755);
		player(client).method_6033(20.0F);
		client.tick();
		player(client).method_6078(new class_1282());
		client.tick();
		assertInstanceOf(ShatteredDeathScreen.class, client.field_1755);
	}

	@Test
	void shatterSendsTheDeadPlayerWeakenedOntoTheFlooredColumn() throws Exception {
		class_310 client = start();
		class_3222 player = player(client);
		class_3218 shaddered = client.server.method_3847(TheShaddered.SHADDERD_DIMENSION);
		// A block at y 70 in block column (-1, -6), the floor of x -0.3 and z -5.2, gives the
		// expected landing y of 71 while x and z are kept as they were.
		shaddered.method_8501(new class_2338(-1, 70, -6), class_2246.field_10340.method_9564());
		player.method_14251(client.server.method_30002(), -0.3, 64, -5.2, 0.0F, 0.0F);
		player.method_31548().mainHand = new class_1799(ModItems.SHATTERED_OCARINA);
		player.method_32317(140);
		player.method_6078(new class_1282());
		client.tick();
		BootTest.press(client, "shatter");

		assertNull(client.field_1755);
		assertEquals(List.of(shaddered, -0.3, 71.0, -5.2), position(player));
		assertEquals(List.of(1.0F, class_1799.field_8037, 0), List.of(player.method_6032(), player.method_6047(), player.frozenTicks));
		// The single packet's 1.0, 20 and 5.0F match health 1 and class_1702's default food 20 and
		// saturation 5.
		assertEquals(List.of(new class_2749(1.0F, 20, 5.0F)), player.field_13987.sentPackets);
		// One recorded loss takes max health from 20 to 16, so each loss costs 4 points, two
		// hearts.
		assertEquals(1, ShatterData.getLostHearts(player));
		assertEquals(16.0, player.method_5996(class_5134.field_23716).method_6201());
	}

	@Test
	void shatterIgnoresTheLivingNeedsTheShadderedAndTopsAnAirColumn() throws Exception {
		class_310 client = start();
		class_3222 player = player(client);
		player.method_31548().mainHand = new class_1799(ModItems.SHATTERED_OCARINA);
		// At full health the receiver is expected to do nothing, leaving the player at the origin.
		shatter();
		assertEquals(List.of(client.server.method_30002(), 0.0, 0.0, 0.0), position(player));

		player.method_6033(0.0F);
		// With nothing placed in the target column, the expected landing y is 320.
		shatter();
		assertEquals(320.0, player.method_23318());

		player.method_6033(0.0F);
		player.method_14251(client.server.method_30002(), 0, 64, 0, 0.0F, 0.0F);
		// Without the dimension in the server's world map the receiver only messages the player.
		client.server.worlds.remove(TheShaddered.SHADDERD_DIMENSION);
		shatter();
		assertEquals("The Shaddered dimension isn't loaded!", player.field_13987.messages.get(0).getString());
		assertSame(client.server.method_30002(), player.method_37908());
	}

	@Test
	void dieBansAndDisconnects() throws Exception {
		class_310 client = start();
		player(client).method_6078(new class_1282());
		client.tick();
		BootTest.press(client, "Die");
		assertNull(client.field_1755);
		assertBanned(client);
	}

	@Test
	void deathInsideTheShadderedBansOnTheRespawn() throws Exception {
		class_310 client = start();
		player(client).method_14251(client.server.method_3847(TheShaddered.SHADDERD_DIMENSION), 0, 70, 0, 0.0F, 0.0F);
		// Deleted first so the later read sees only what this death writes.
		Files.deleteIfExists(BANS);
		player(client).method_6078(new class_1282());
		client.tick();
		assertFalse(client.field_1755 instanceof ShatteredDeathScreen);
		assertBanned(client);
		assertTrue(Files.readString(BANS).contains(LOST));
	}

	@Test
	void respawnAfterADeathElsewhereGoesToTheShadderedSpawnWhenLoaded() throws Exception {
		class_310 client = start();
		class_3218 shaddered = client.server.method_3847(TheShaddered.SHADDERD_DIMENSION);
		// Spawn block (10, 64, -3) is expected to become 10.5, 64.0, -2.5: x and z centred, y
		// kept, and yaw and pitch reset to 0.
		shaddered.method_8554(new class_2338(10, 64, -3), 0.0F);
		player(client).method_14251(client.server.method_30002(), 0, 64, 0, 45.0F, 20.0F);
		client.field_1724.method_7331();
		assertEquals(List.of(shaddered, 10.5, 64.0, -2.5), position(player(client)));
		assertEquals(List.of(0.0F, 0.0F), List.of(player(client).method_36454(), player(client).method_36455()));

		client.server.method_30002().method_8554(new class_2338(4, 70, 4), 0.0F);
		// Without the dimension the respawn falls back to the method_30002 world's spawn, centred
		// the same way.
		client.server.worlds.remove(TheShaddered.SHADDERD_DIMENSION);
		client.field_1724.method_7331();
		assertEquals(List.of(client.server.method_30002(), 4.5, 70.0, 4.5), position(player(client)));
	}

	@Test
	void eachLossTakesTwoHeartsUntilTheFifthDisconnects() throws Exception {
		class_3222 player = player(start());
		for (int i = 0; i < 4; i++) {
			// The second pass empties the main hand, yet all four increments count: 20 minus 4
			// times 4 leaves 4.
			player.method_31548().mainHand = i == 1 ? class_1799.field_8037 : new class_1799(ModItems.SHATTERED_OCARINA);
			ShatterData.incrementLostHearts(player);
		}
		assertEquals(4.0, player.method_5996(class_5134.field_23716).method_6201());
		assertNull(player.field_13987.disconnectReason);
		// The fifth increment disconnects the player and leaves max health at 4 rather than
		// lowering it to 0.
		ShatterData.incrementLostHearts(player);
		assertEquals("You have been shattered too many times...", player.field_13987.disconnectReason.getString());
		assertEquals(4.0, player.method_5996(class_5134.field_23716).method_6201());
	}

	private static void shatter() {
		// ClientPlayNetworking.send here calls the registered server receiver directly on this
		// thread, so its effects are visible as soon as this returns.
		ClientPlayNetworking.send(ShatteredDeathScreen.SHATTER_PACKET, new class_2540(Unpooled.buffer()));
	}

	private static void assertBanned(class_310 client) {
		class_3336 ban = client.server.method_3760().method_14563().entries.get(0);
		assertEquals(List.of(client.field_1724.method_7334(), "The Shaddered", LOST), List.of(ban.profile(), ban.source(), ban.reason()));
		assertEquals(LOST, client.field_1724.connection.disconnectReason.getString());
	}
}
