// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

/** A kind of data that a holder (an entity, ...) carries, made on first read from its default. */
public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;
	/**
	 * Stored but never used here; NeoForge writes serializable attachments to the holder's saved
	 * data.
	 */
	private final boolean serializable;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValue = builder.defaultValue;
		this.serializable = builder.serializable;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <S, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		return new Builder<>(holder -> defaultValueSupplier.get(), true);
	}

	/** A new default value for the holder. */
	public T create(IAttachmentHolder holder) {
		return defaultValue.apply(holder);
	}

	public boolean copiesOnDeath() {
		return copyOnDeath;
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private final boolean serializable;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
