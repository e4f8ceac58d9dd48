// Stand-in for Minecraft 1.20.1's PlayerManager.
package net.minecraft;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();
	private final class_3335 bannedPlayers = new class_3335(Path.of("run", "banned-players.json"));

	public class_3335 method_14563() { return bannedPlayers; }
	public List<class_3222> method_14571() { return players; }

	public class_3222 respawnPlayer(class_3222 player, boolean alive) {
		MinecraftServer server = player.method_5682();
		class_3218 world = server.method_3847(player.method_26281());
		class_2338 pos = player.method_26280();
		// Unlike Minecraft, no bed or anchor must stand at the stored point; only a missing world
		// or point falls back to world spawn.
		if (world == null || pos == null) {
			world = server.method_30002();
			pos = world.method_43126();
		}
		class_3222 newPlayer = new class_3222(world, player.method_7334());
		newPlayer.method_14251(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
		newPlayer.field_13987 = player.field_13987;
		newPlayer.field_13987.player = newPlayer;
		players.remove(player);
		players.add(newPlayer);
		CallbackInfoReturnable<class_3222> info = new CallbackInfoReturnable<>("respawnPlayer", false, newPlayer);
		Launcher.inject(this, "respawnPlayer", "TAIL", info, player, alive);
		return info.getReturnValue();
	}
}
