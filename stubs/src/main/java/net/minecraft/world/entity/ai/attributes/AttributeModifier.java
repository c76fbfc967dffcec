// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/** A change to an attribute value, named by a resource location (1.21) or a UUID and a name (1.20.1). */
public class AttributeModifier {
	@Nullable
	private final ResourceLocation id;
	@Nullable
	private final UUID uuid;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(ResourceLocation id, double amount, Operation operation) {
		this(id, null, id.toString(), amount, operation);
	}

	public AttributeModifier(UUID uuid, String name, double amount, Operation operation) {
		this(null, uuid, name, amount, operation);
	}

	private AttributeModifier(@Nullable ResourceLocation id, @Nullable UUID uuid, String name, double amount, Operation operation) {
		this.id = id;
		this.uuid = uuid;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** What tells this modifier apart from the others on the same attribute. */
	Object key() {
		return id != null ? id : uuid;
	}

	public double amount() {
		return amount;
	}

	public Operation operation() {
		return operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier{" + key() + ", " + amount + ", " + operation + "}";
	}

	/** Added to the base; then the sum times the base is added; then the total is multiplied by (1 + amount). */
	public enum Operation {
		ADD_VALUE, ADD_MULTIPLIED_BASE, ADD_MULTIPLIED_TOTAL;

		// The 1.20.1 names of the same operations.
		public static final Operation ADDITION = ADD_VALUE;
		/**
		 * No MULTIPLY_BASE alias; these aliases are plain fields, not enum constants, so valueOf
		 * and name() know only the 1.21 names.
		 */
		public static final Operation MULTIPLY_TOTAL = ADD_MULTIPLIED_TOTAL;
	}
}
