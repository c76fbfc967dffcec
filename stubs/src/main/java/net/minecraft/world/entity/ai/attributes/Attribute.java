// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/** A kind of value an entity has (health, speed, ...): a default, and the range values are kept in. */
public class Attribute implements Holder<Attribute> {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	@Override
	public Attribute value() {
		return this;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
