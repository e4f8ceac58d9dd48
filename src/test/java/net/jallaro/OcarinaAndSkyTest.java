/*
 * Tests the shattered ocarina and the mod's sky. The ocarina tests expect use to send players in
 * the mod's dimension to a saved bed, a spawn point or the world spawn, play a sound and break the
 * one-use stack; the sky test renders one frame in that dimension and inspects the single recorded
 * draw.
 */
package net.jallaro;

import static net.jallaro.BootTest.player;
import static net.jallaro.BootTest.position;
import static net.jallaro.BootTest.start;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import java.util.UUID;
import net.jallaro.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_286;
import net.minecraft.class_290;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_757;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class OcarinaAndSkyTest {
	@Test
	void ocarinaSendsTheUserHomeToItsBedAndBreaks() throws Exception {
		class_310 client = start();
		class_3222 user = player(client);
		class_3218 overworld = client.server.method_30002();
		overworld.method_8501(new class_2338(5, 64, 5), class_2246.field_10069.method_9564());
		// The expected arrival 5.5, 64.5, 5.5 is the recorded block (5, 64, 5) plus 0.5 on every
		// axis.
		user.method_26284(class_1937.field_25179, new class_2338(5, 64, 5), 0.0F, false, false);
		user.method_14251(client.server.method_3847(TheShaddered.SHADDERD_DIMENSION), 0, 80, 0, 0.0F, 0.0F);
		class_1799 ocarina = user.method_31548().mainHand = new class_1799(ModItems.SHATTERED_OCARINA);

		// Expected field_5812 with the same stack, unlike the default class_1792.method_7836,
		// which gives field_5811.
		assertEquals(new class_1271<>(class_1269.field_5812, ocarina), ocarina.method_7913(user.method_37908(), user, class_1268.field_5808));
		assertEquals(List.of(class_3417.field_14989.comp_349(), class_3419.field_15248), List.of(user.lastSound, user.lastSoundCategory));
		assertEquals(List.of(overworld, 5.5, 64.5, 5.5), position(user));
		// Max damage 1 means the first damage point breaks it: class_1799 then drops the count to
		// 0 and the callback records the hand.
		assertEquals(0, ocarina.method_7947());
		assertSame(class_1268.field_5808, user.brokenToolHand);
	}

	@Test
	void ocarinaTakesSavedBedThenWorldSpawnSkipsSpawnInsideAndLeavesOthers() throws Exception {
		class_310 client = start();
		class_3218 overworld = client.server.method_30002();
		class_3218 shaddered = client.server.method_3847(TheShaddered.SHADDERD_DIMENSION);
		overworld.method_8554(new class_2338(8, 70, 9), 0.0F);
		overworld.method_8501(new class_2338(3, 65, -4), class_2246.field_10069.method_9564());
		shaddered.method_8501(new class_2338(1, 70, 1), class_2246.field_10069.method_9564());
		// savedBed carries a bed position in its data tags, spawnInside has its spawn point in the
		// mod's dimension, and the user stays in the overworld.
		class_3222 savedBed = join(client, shaddered);
		savedBed.data.method_10569("SavedBedX", 3);
		savedBed.data.method_10569("SavedBedY", 65);
		savedBed.data.method_10569("SavedBedZ", -4);
		savedBed.data.method_10582("SavedBedDim", "minecraft:overworld");
		class_3222 spawnInside = join(client, shaddered);
		spawnInside.method_26284(TheShaddered.SHADDERD_DIMENSION, new class_2338(1, 70, 1), 0.0F, false, false);
		class_3222 user = player(client);
		user.method_31548().mainHand = new class_1799(ModItems.SHATTERED_OCARINA);

		user.method_6047().method_7913(overworld, user, class_1268.field_5808);
		// The tag position (3, 65, -4) arrives as 3.5, 65.5, -3.5, the same half-block offset as a
		// bed.
		assertEquals(List.of(overworld, 3.5, 65.5, -3.5), position(savedBed));
		// A spawn point inside the mod's dimension is skipped for the world spawn (8, 70, 9),
		// reached as 8.5, 70.0, 9.5 with y not raised.
		assertEquals(List.of(overworld, 8.5, 70.0, 9.5), position(spawnInside));
		assertEquals(List.of(overworld, 0.0, 0.0, 0.0), position(user));
	}

	@Test
	void shadderedSkyDrawsTheTurnedSunQuad() throws Exception {
		class_310 client = start();
		class_3218 shaddered = client.server.method_3847(TheShaddered.SHADDERD_DIMENSION);
		shaddered.timeOfDay = 6000;
		player(client).method_14251(shaddered, 0, 80, 0, 0.0F, 0.0F);
		// Cleared so index 0 and the size check see only this frame's draws.
		class_286.draws.clear();
		client.render(0.0F);

		class_286.Draw draw = class_286.draws.get(0);
		assertEquals(List.of(1, class_290.field_1585, 4), List.of(class_286.draws.size(), draw.buffer().format(), draw.buffer().vertices().size()));
		assertTrue(draw.buffer().vertices().get(0).equals(new Vector3f(-20, 20, 100), 1.0E-4F));
		assertSame(class_757.method_34542(), draw.shader());
		assertEquals("the-shaddered:textures/environment/sun.png", draw.texture().toString());
		assertTrue(draw.textureFound());
		// Blend off and cull on match the RenderSystem defaults, so the renderer is expected to
		// restore both after drawing.
		assertEquals(List.of(false, true, true), List.of(RenderSystem.blend, RenderSystem.cull, client.frameMatrices.method_22911()));
	}

	private static class_3222 join(class_310 client, class_3218 world) {
		// Adds a second player named Other, with a random UUID so each joined player is distinct,
		// to the list from method_3760().method_14571().
		class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Other"));
		client.server.method_3760().method_14571().add(player);
		return player;
	}
}
