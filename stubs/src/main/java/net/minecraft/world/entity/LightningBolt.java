// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** A bolt that stays a few ticks; unless visual only, on its first tick it hurts the entities near it by 5 (the stand-in has no fire). */
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public void m_20874_(boolean visualOnly) {
		setVisualOnly(visualOnly);
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		if (life == 2 && !visualOnly && !level().isClientSide()) {
			AABB area = new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 9, getZ() + 3);
			for (Entity entity : level().getEntities(this, area, Entity::isAlive))
				entity.hurt(level().damageSources().lightningBolt(), 5.0F);
		}
		// The bolt is discarded on its third tick here, while the game's bolt may first flash
		// again a few times.
		if (--life < 0)
			discard();
	}
}
