// Stand-in for Minecraft 1.20.1's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
	/**
	 * Reruns the entry collector on each call; Minecraft returns stacks cached at its last entry
	 * update.
	 */
	public List<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public record class_7913(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
		public class_7913() { this(null, null, null); }
		public class_7913 method_47321(class_2561 displayName) { return new class_7913(displayName, icon, entryCollector); }
		public class_7913 method_47320(Supplier<class_1799> icon) { return new class_7913(displayName, icon, entryCollector); }
		public class_7913 method_47317(class_7914 entryCollector) { return new class_7913(displayName, icon, entryCollector); }
		public class_1761 method_47324() { return new class_1761(displayName, icon, entryCollector); }
	}

	public interface class_7704 {
		void method_45421(class_1792 item);
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public record class_8128() {
	}
}
