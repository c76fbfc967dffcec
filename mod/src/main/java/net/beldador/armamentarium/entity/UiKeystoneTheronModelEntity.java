/*
 * Defines a living monster type that exists only as a displayed figure, with constructors, an
 * empty spawn hook and the attribute set required of every living type.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The Theron figure that the Theron keystone screen shows (drawn with Modeltheron). It has no goals.
 */
public class UiKeystoneTheronModelEntity extends Monster {
	public UiKeystoneTheronModelEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Nothing is read from the packet; the type is fixed to the UI_KEYSTONE_THERON_MODEL
		// registry object.
		this(ArmamentariumModEntities.UI_KEYSTONE_THERON_MODEL.get(), world);
	}

	public UiKeystoneTheronModelEntity(EntityType<UiKeystoneTheronModelEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The type has no natural spawns, so there is no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Living entity types must have attributes registered, so the figure starts from the
		// monster defaults and overrides them with the same small values as the other figures.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
