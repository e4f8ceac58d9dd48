// Stand-in for Fabric Loader's launcher and the Mixin injector: boots the mod and runs the stand-in game.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Launcher {
	private static final Map<String, List<Method>> HANDLERS = new HashMap<>();
	private static boolean booted;

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("datagen")) {
			for (Object entrypoint : entrypoints("fabric-datagen")) {
				((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
			}
		} else {
			start().run();
		}
	}

	/** Boots the loader once, then makes the server and the client with one player. */
	public static synchronized class_310 start() throws Exception {
		// Fabric's loader starts the game once per process; here each call makes a new server and
		// client while mod and mixin setup run only once.
		if (!booted) {
			booted = true;
			for (JsonElement config : read("fabric.mod.json").getAsJsonArray("mixins")) {
				JsonObject mixins = read(config.getAsString());
				for (String side : List.of("mixins", "client")) {
					for (JsonElement name : mixins.getAsJsonArray(side)) {
						recordHandlers(Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()));
					}
				}
			}
			for (Object entrypoint : entrypoints("main")) {
				((ModInitializer) entrypoint).onInitialize();
			}
			for (Object entrypoint : entrypoints("client")) {
				((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
		return new class_310(new MinecraftServer());
	}

	/** Runs the handlers injected at this point of the target's method. */
	public static void inject(Object target, String method, String at, CallbackInfo info, Object... args) {
		// Mixin weaves handlers into the target class; here game code must call inject, and each
		// handler runs on a new instance of its mixin class.
		Object[] arguments = Arrays.copyOf(args, args.length + 1);
		arguments[args.length] = info;
		for (Method handler : HANDLERS.getOrDefault(target.getClass().getName() + "." + method + "@" + at, List.of())) {
			try {
				handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), arguments);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static void recordHandlers(Class<?> mixin) throws Exception {
		// @Mixin is kept only in the class file.
		ClassNode node = new ClassNode();
		new ClassReader(mixin.getClassLoader().getResourceAsStream(Type.getInternalName(mixin) + ".class")).accept(node, 0);
		// Takes one target class from the first attribute of @Mixin; Mixin itself allows several
		// targets and string targets.
		Type target = node.invisibleAnnotations.stream().filter(annotation -> annotation.desc.equals(Type.getDescriptor(Mixin.class)))
				.map(annotation -> (Type) ((List<?>) annotation.values.get(1)).get(0)).findFirst().orElseThrow();
		for (Method handler : mixin.getDeclaredMethods()) {
			Inject inject = handler.getAnnotation(Inject.class);
			for (int i = 0; inject != null && i < inject.method().length; i++) {
				handler.setAccessible(true);
				for (At at : inject.at()) {
					HANDLERS.computeIfAbsent(target.getClassName() + "." + inject.method()[i] + "@" + at.value(), key -> new ArrayList<>()).add(handler);
				}
			}
		}
	}

	private static List<Object> entrypoints(String name) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement entrypoint : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(name)) {
			entrypoints.add(Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance());
		}
		return entrypoints;
	}

	private static JsonObject read(String resource) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
