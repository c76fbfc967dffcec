// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

/** The game's /summon: {@code summon <entity> [<x> <y> <z>]} puts a new entity of that type in the source's level. */
public class SummonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("summon").requires(source -> source.hasPermission(2)).then(Commands.argument("entity", StringArgumentType.greedyString()).executes(context -> {
			String[] words = StringArgumentType.getString(context, "entity").split(" ");
			CommandSourceStack source = context.getSource();
			ResourceLocation id = ResourceLocation.parse(words[0]);
			if (!BuiltInRegistries.ENTITY_TYPE.containsKey(id))
				throw new CommandSyntaxException("Unknown entity: " + id);
			// Words after the three coordinates, such as an NBT compound, are ignored here, where
			// the game's summon applies that compound to the new entity.
			Vec3 at = words.length >= 4 ? position(source, words[1], words[2], words[3]) : source.getPosition();
			Entity entity = ((EntityType<?>) BuiltInRegistries.ENTITY_TYPE.get(id)).create(source.getLevel());
			if (entity == null)
				throw new CommandSyntaxException("Unable to summon entity");
			entity.moveTo(at.x, at.y, at.z);
			// The entity is added without finalizeSpawn or a bounds check, where the game prepares
			// a new mob's spawn and rejects positions outside the world.
			source.getLevel().addFreshEntity(entity);
			return 1;
		})));
	}

	/**
	 * A position as the game's commands read it: numbers are absolute, {@code ~n} is n from the source's
	 * position on that axis, and {@code ^left ^up ^forward} (all three) are steps along the source's facing.
	 */
	static Vec3 position(CommandSourceStack source, String x, String y, String z) throws CommandSyntaxException {
		Vec3 from = source.getPosition();
		try {
			if (x.startsWith("^")) {
				Vec3 forward = facing(source.getRotation().x, source.getRotation().y);
				Vec3 up = facing(source.getRotation().x - 90, source.getRotation().y);
				Vec3 left = new Vec3(up.y * forward.z - up.z * forward.y, up.z * forward.x - up.x * forward.z, up.x * forward.y - up.y * forward.x);
				return from.add(left.scale(offset(x))).add(up.scale(offset(y))).add(forward.scale(offset(z)));
			}
			return new Vec3(axis(x, from.x), axis(y, from.y), axis(z, from.z));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid position: " + x + " " + y + " " + z);
		}
	}

	private static double axis(String word, double from) {
		return word.startsWith("~") ? from + offset(word) : Double.parseDouble(word);
	}

	private static double offset(String word) {
		return word.length() == 1 ? 0 : Double.parseDouble(word.substring(1));
	}

	/** The unit vector along pitch and yaw (degrees), as an entity looks. */
	private static Vec3 facing(float pitch, float yaw) {
		double p = Math.toRadians(pitch);
		double w = Math.toRadians(-yaw);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
}
