/*
 * Living field entity with only the default Monster behaviour and a fixed attribute set for the
 * entity registry to use.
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
 * Living discharge field, 14 blocks wide and 0.4 high, with no goals of its own.
 */
public class AsgardianDischargeFieldEntity extends Monster {
	public AsgardianDischargeFieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered type is passed on to the type constructor.
		this(ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD.get(), world);
	}

	public AsgardianDischargeFieldEntity(EntityType<AsgardianDischargeFieldEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The type has no natural spawns, so there is no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults; adding an attribute that is already there sets its
		// base value to the new one.
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 10 health is five hearts, and 3 attack damage is one and a half hearts per hit before
		// armour.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
