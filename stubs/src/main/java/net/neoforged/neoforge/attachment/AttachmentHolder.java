// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;

/** A plain holder of attachments, keyed by type. */
public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	/** The holder the default values are made for. */
	IAttachmentHolder exposedHolder() {
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.create(exposedHolder()));
	}

	/** A player's respawn: what survives death (everything when nothing died) moves to the new holder. */
	public void copyAttachmentsTo(AttachmentHolder to, boolean death) {
		attachments.forEach((type, data) -> {
			// Shares the same object; NeoForge hands the new holder a copy instead.
			if (!death || type.copiesOnDeath())
				to.attachments.put(type, data);
		});
	}
}
