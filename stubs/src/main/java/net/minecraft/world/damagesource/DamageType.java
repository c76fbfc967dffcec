// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.damagesource;

/** A kind of damage, named by its message id. */
public class DamageType {
	private final String msgId;

	/**
	 * The exhaustion is dropped here, while Minecraft keeps it on the type.
	 */
	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
	}

	public String msgId() {
		return msgId;
	}

	@Override
	public String toString() {
		return msgId;
	}
}
