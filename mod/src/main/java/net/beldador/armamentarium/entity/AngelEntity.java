/*
 * Angel mob that takes all behaviour from IronGolem, with constructors that only supply its type.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Living angel built on the iron golem, whose attributes (IronGolem.createAttributes) the entity
 * registry gives it. It adds no behaviour of its own.
 */
public class AngelEntity extends IronGolem {
	/**
	 * The packet is ignored; the constructor delegates with the registered ANGEL type.
	 */
	public AngelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArmamentariumModEntities.ANGEL.get(), world);
	}

	public AngelEntity(EntityType<AngelEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The type has no natural spawns, so there is no spawn placement to register.
	}
}
