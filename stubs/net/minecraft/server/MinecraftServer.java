// Stand-in for Minecraft 1.20.1's MinecraftServer: the overworld and a world for each data/*/dimension file.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.stream.Stream;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class MinecraftServer implements Executor {
	public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();
	private final class_3324 playerManager = new class_3324();
	private final class_1928 gameRules = new class_1928();

	public MinecraftServer() throws Exception {
		// Only the overworld is built in, without the nether or end; other worlds come from
		// dimension files.
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, new class_2874(-64, 384)));
		Path data = Path.of(getClass().getClassLoader().getResource("data").toURI());
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.map(data::relativize).filter(path -> path.getNameCount() == 3 && path.getName(1).toString().equals("dimension")).toList()) {
				class_2960 type = new class_2960(read(data.resolve(file)).get("type").getAsString());
				JsonObject dimensionType = read(data.resolve(type.namespace() + "/dimension_type/" + type.path() + ".json"));
				class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223,
						new class_2960(file.getName(0) + ":" + file.getFileName().toString().replace(".json", "")));
				worlds.put(key, new class_3218(this, key, new class_2874(dimensionType.get("min_y").getAsInt(), dimensionType.get("height").getAsInt())));
			}
		}
	}

	private static JsonObject read(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }
	public class_3324 method_3760() { return playerManager; }
	public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
	public final class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
	public class_1928 method_3767() { return gameRules; }
	/**
	 * Runs the task at once on the caller's thread; Minecraft queues it when called off the server
	 * thread.
	 */
	@Override public void execute(Runnable task) { task.run(); }
}
