// Stand-in for Minecraft 1.20.1's BannedPlayerList.
package net.minecraft;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class class_3335 {
	private final Path file;
	public final List<class_3336> entries = new ArrayList<>();

	public class_3335(Path file) { this.file = file; }
	/**
	 * No save and no same-player replacement here, unlike Minecraft.
	 */
	public void method_14633(class_3336 entry) { entries.add(entry); }

	public void method_14629() throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, new Gson().toJson(entries));
	}
}
