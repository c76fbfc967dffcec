// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/**
 * A model posed per entity each frame. The files write riding and young under both names
 * (f_102609_, f_102610_): before the host reads them, the name written since the last sync wins.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	public float attackTime;
	public boolean riding;
	public boolean f_102609_;
	public boolean young = true;
	public boolean f_102610_ = true;
	private boolean syncedRiding;
	private boolean syncedYoung = true;

	protected EntityModel() {
	}

	protected void syncNames() {
		setRiding(riding != syncedRiding ? riding : f_102609_);
		setYoung(young != syncedYoung ? young : f_102610_);
	}

	public void setRiding(boolean riding) {
		this.riding = f_102609_ = syncedRiding = riding;
	}

	public void setYoung(boolean young) {
		this.young = f_102610_ = syncedYoung = young;
	}

	public void copyPropertiesTo(EntityModel<T> other) {
		syncNames();
		other.attackTime = attackTime;
		other.setRiding(riding);
		other.setYoung(young);
	}

	/** Host hook: the host calls this; a model overrides it under either name. */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		throw new AbstractMethodError(getClass().getName() + " has no setupAnim");
	}
}
