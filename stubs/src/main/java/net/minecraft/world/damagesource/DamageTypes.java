// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The keys of the game's damage types; bootstrap fills a damage type registry with them. */
public class DamageTypes {
	public static final ResourceKey<DamageType> ARROW = create("arrow");
	public static final ResourceKey<DamageType> GENERIC = create("generic");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = create("lightning_bolt");
	public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	public static void bootstrap(Registry<DamageType> registry) {
		Registry.register(registry, ARROW.location(), new DamageType("arrow", 0.1F));
		Registry.register(registry, GENERIC.location(), new DamageType("generic", 0.0F));
		Registry.register(registry, LIGHTNING_BOLT.location(), new DamageType("lightningBolt", 0.1F));
		Registry.register(registry, MOB_ATTACK.location(), new DamageType("mob", 0.1F));
		Registry.register(registry, PLAYER_ATTACK.location(), new DamageType("player", 0.1F));
	}

	/** Registers each data/<namespace>/damage_type/<path>.json under the root (a mod's folder or jar) not yet known, from its message_id and exhaustion. */
	public static void load(Registry<DamageType> registry, Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("damage_type"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
				String json = Files.readString(file);
				// Fields are picked out with regexes instead of a codec. A missing message_id
				// falls back to the path and a missing exhaustion to 0, where Minecraft would
				// reject the file.
				Matcher msgId = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
				Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE]+)").matcher(json);
				// An id that is already registered keeps its first type. A later file never
				// replaces it, unlike a later data pack in Minecraft.
				if (!registry.containsKey(id))
					Registry.register(registry, id, new DamageType(msgId.find() ? msgId.group(1) : id.getPath(), exhaustion.find() ? Float.parseFloat(exhaustion.group(1)) : 0.0F));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
