/*
 * Defines a monster that has no goals. Beyond the base entity update, all it adds each tick is
 * keeping one animation state running. Its spawn-packet constructor, empty spawn hook and
 * attribute builder follow the same pattern as the other living entities here.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Small bee that the Honeycomb Gavel summons. It has no goals of its own; animationState0 drives
 * the keyframe animation of its renderer and runs from the first tick.
 */
public class SmallBeeEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public SmallBeeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the type always comes from the SMALL_BEE
		// registry object.
		this(ArmamentariumModEntities.SMALL_BEE.get(), world);
	}

	public SmallBeeEntity(EntityType<SmallBeeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// startIfStopped records a start only when the state is not already running, so calling it
		// every tick keeps the first call's tick count as the animation's start.
		this.animationState0.startIfStopped(this.tickCount);
	}

	public static void init() {
		// The type has no natural spawns, so there is no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Ten health points is five hearts; the rest matches the small stat block the dummy and
		// figure types use.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
