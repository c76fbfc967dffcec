// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements the server knows, by id; data packs add them (the stand-in: {@link #load} from the mod's files at server start, or {@link #add}). */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public void add(Advancement advancement) {
		advancements.put(advancement.getId(), advancement);
	}

	/** Adds each data/<namespace>/advancements/<path>.json under the root (a mod's folder or jar) as <namespace>:<path>. */
	public void load(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() > 2 && relative.getName(1).toString().equals("advancements")) {
					String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
					add(new Advancement(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), criteria(Files.readString(file))));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The keys of the file's "criteria" object. */
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		// A text scan, not a JSON parser: it takes the first "criteria" text in the file and gives
		// an empty list when there is none.
		int at = json.indexOf("\"criteria\"");
		int depth = 0;
		for (int i = at < 0 ? json.length() : json.indexOf('{', at); i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				if (depth == 1 && json.substring(end + 1).stripLeading().startsWith(":"))
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[')
				depth++;
			else if ((c == '}' || c == ']') && --depth == 0)
				break;
		}
		return names;
	}

	@Nullable
	public Advancement getAdvancement(ResourceLocation id) {
		return advancements.get(id);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}
}
