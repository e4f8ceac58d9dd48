/*
 * Mod entry point. Its static fields register a boolean game rule that defaults to true and build
 * the dimension keys. onInitialize then loads the item, biome, dimension and network classes and
 * hooks up a death listener. The sky renderer and the ocarina compare worlds against the
 * SHADDERD_DIMENSION declared here.
 */
package net.jallaro;

import net.jallaro.death.PlayerDeathHandler;
import net.jallaro.item.ModItemGroups;
import net.jallaro.item.ModItems;
import net.jallaro.network.NetworkChannels;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TheShaddered implements ModInitializer {
	public static final String MOD_ID = "the-shaddered";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Registered during class loading, before onInitialize runs.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> DEATH_SCREEN_ENABLED =
			GameRuleRegistry.register("shadderedDeathScreenEnabled", class_1928.class_5198.field_24094,
					GameRuleFactory.createBooleanRule(true));

	//Dimension Key
	public static final class_5321<class_1937> SHADDERD_DIMENSION = class_5321.method_29179(
			class_7924.field_41223,
			new class_2960(TheShaddered.MOD_ID, "shadderd")
	);

	/**
	 * Uses the same identifier as the world key, but in the dimension-type registry.
	 */
	public static final class_5321<class_2874> SHADDERD_DIM_TYPE = class_5321.method_29179(
			class_7924.field_41241,
			new class_2960(TheShaddered.MOD_ID, "shadderd")
	);


	@Override
	public void onInitialize() {
		//Items & Item Groups
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();

		//Biomes
		ModBiomes.registerBiomes();

		//Dimensions
		ModDimensions.register();

		//Network Channels
		NetworkChannels.register();

		//Death Handler
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			// Only entities of type class_3222 reach the handler; any other dying entity is
			// ignored.
			if (entity instanceof class_3222 player) {
				PlayerDeathHandler.onPlayerDeath(player);
			}
		});

		// Logged only after every registration call above has returned.
		LOGGER.info("Loading Shadderd Mod...");
	}
}
