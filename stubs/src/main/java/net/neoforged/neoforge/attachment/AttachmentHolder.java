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
	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.create(exposedHolder()));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	/** A player's respawn: what survives death (everything when nothing died) moves to the new holder. */
	public void copyAttachmentsTo(AttachmentHolder to, boolean death) {
		attachments.forEach((type, data) -> {
			if (!death || type.copiesOnDeath())
				to.attachments.put(type, data);
		});
	}

	/** For a holder that can't extend this class: keep one as a field and hand the calls on. */
	public static class AsField extends AttachmentHolder {
		private final IAttachmentHolder exposedHolder;

		public AsField(IAttachmentHolder exposedHolder) {
			this.exposedHolder = exposedHolder;
		}

		@Override
		IAttachmentHolder exposedHolder() {
			return exposedHolder;
		}
	}
}
