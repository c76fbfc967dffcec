/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it, during Forge's
 * renderer registration event. The class annotation subscribes the static handler to the mod event
 * bus on the physical client only, so the renderer classes are never loaded on a dedicated server.
 * The handler reads entity types through the RegistryObjects in ArmamentariumModEntities, which
 * are filled because entity registration finishes before this event fires. Each entry uses either
 * a dedicated renderer class or ThrownItemRenderer, which draws the entity as its item sprite.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.client.renderer.AngelBlastRenderer;
import net.beldador.armamentarium.client.renderer.AngelRenderer;
import net.beldador.armamentarium.client.renderer.AsgardianDischargeFieldRenderer;
import net.beldador.armamentarium.client.renderer.BeeBulletRenderer;
import net.beldador.armamentarium.client.renderer.BeeGunRenderer;
import net.beldador.armamentarium.client.renderer.CoconutRumRenderer;
import net.beldador.armamentarium.client.renderer.FlambergeRenderer;
import net.beldador.armamentarium.client.renderer.HeartSkewerRenderer;
import net.beldador.armamentarium.client.renderer.HeavenFallRenderer;
import net.beldador.armamentarium.client.renderer.LazulianKunaiRenderer;
import net.beldador.armamentarium.client.renderer.LimeRumRenderer;
import net.beldador.armamentarium.client.renderer.MiteArrowRenderer;
import net.beldador.armamentarium.client.renderer.MitePelletRenderer;
import net.beldador.armamentarium.client.renderer.OrangeRumRenderer;
import net.beldador.armamentarium.client.renderer.PassionRumRenderer;
import net.beldador.armamentarium.client.renderer.PineappleRumRenderer;
import net.beldador.armamentarium.client.renderer.ShurikenRenderer;
import net.beldador.armamentarium.client.renderer.SmallBeeRenderer;
import net.beldador.armamentarium.client.renderer.SoulSkullRenderer;
import net.beldador.armamentarium.client.renderer.StrawberryRumRenderer;
import net.beldador.armamentarium.client.renderer.TestDummyRenderer;
import net.beldador.armamentarium.client.renderer.TheAdamantineRenderer;
import net.beldador.armamentarium.client.renderer.TheDeathPrinceRenderer;
import net.beldador.armamentarium.client.renderer.TheLoneGraveseekerRenderer;
import net.beldador.armamentarium.client.renderer.UiKeystoneAdamModelRenderer;
import net.beldador.armamentarium.client.renderer.UiKeystoneDamonModelRenderer;
import net.beldador.armamentarium.client.renderer.UiKeystoneTheronModelRenderer;
import net.beldador.armamentarium.client.renderer.WitherJavelinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, whose jars lack the client renderer
 * classes imported above. Without that restriction, loading this class on a server would fail when
 * those classes are resolved. Bus.MOD is needed because RegisterRenderers is posted on the mod
 * bus, not the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmamentariumModEntityRenderers {
	/**
	 * Forge calls this static method once during client startup. A new entity type added to
	 * ArmamentariumModEntities needs its own line here, or the client has no renderer to draw it
	 * with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs an EntityType with a renderer provider. A constructor reference fits
		// because each renderer constructor takes the EntityRendererProvider.Context that the
		// client supplies when it builds renderers later. No renderer object is created inside
		// this method itself.
		event.registerEntityRenderer(ArmamentariumModEntities.ANGEL.get(), AngelRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.ANGEL_BLAST.get(), AngelBlastRenderer::new);
		// ThrownItemRenderer draws the entity as the item it supplies, as a flat sprite turned
		// toward the camera. It requires the entity class to implement ItemSupplier, so every type
		// registered with it must keep that interface, or the line stops compiling.
		event.registerEntityRenderer(ArmamentariumModEntities.HANAKIBA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TWINBLADE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.LIGHTNING_BURST.get(), ThrownItemRenderer::new);
		// Where a dedicated renderer class is given, as here, that class draws the entity instead
		// of an item sprite. The choice is made per line, so changing how one entity looks means
		// swapping only its constructor reference.
		event.registerEntityRenderer(ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD.get(),
				AsgardianDischargeFieldRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.VENOM_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.MARIANA_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.MARIANA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.SOULWIND_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.WITHER_JAVELIN.get(), WitherJavelinRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.HEART_SKEWER.get(), HeartSkewerRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.HEAVEN_FALL.get(), HeavenFallRenderer::new);
		// HEAVEN_FALL uses its own renderer while HEAVEN_FALL_SUMMON uses ThrownItemRenderer. The
		// two related types are therefore drawn differently, because each entity type gets its
		// renderer independently of the others.
		event.registerEntityRenderer(ArmamentariumModEntities.HEAVEN_FALL_SUMMON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TRANSVISIONARY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TRIPLE_BURST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.STRAWBERRY_RUM.get(), StrawberryRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.ORANGE_RUM.get(), OrangeRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.PINEAPPLE_RUM.get(), PineappleRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.LIME_RUM.get(), LimeRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.COCONUT_RUM.get(), CoconutRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.PASSION_RUM.get(), PassionRumRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.LAZULIAN_KUNAI.get(), LazulianKunaiRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.FLAMBERGE.get(), FlambergeRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.TEST_DUMMY.get(), TestDummyRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.THE_LONE_GRAVESEEKER.get(),
				TheLoneGraveseekerRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.THE_ADAMANTINE.get(), TheAdamantineRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.THE_DEATH_PRINCE.get(), TheDeathPrinceRenderer::new);
		// The three UI keystone model types are registered entity types as well. Like any other
		// entity, they need a renderer entry here before the client can draw them.
		event.registerEntityRenderer(ArmamentariumModEntities.UI_KEYSTONE_THERON_MODEL.get(),
				UiKeystoneTheronModelRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.UI_KEYSTONE_ADAM_MODEL.get(),
				UiKeystoneAdamModelRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.UI_KEYSTONE_DAMON_MODEL.get(),
				UiKeystoneDamonModelRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.SMALL_BEE.get(), SmallBeeRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.BEE_BULLET.get(), BeeBulletRenderer::new);
		// BEE_GUN is drawn by BeeGunRenderer, while BEE_GUN_SPAWNER, on the next line, is drawn as
		// an item sprite. Changing one renderer leaves the other type's appearance untouched.
		event.registerEntityRenderer(ArmamentariumModEntities.BEE_GUN.get(), BeeGunRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.BEE_GUN_SPAWNER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.SHURIKEN.get(), ShurikenRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.MITE_ARROW.get(), MiteArrowRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.MITE_PELLET.get(), MitePelletRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.AIR_STRIKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.KRIS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.EMPYREAN_HOLD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.EMPYREAN_BRING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.GUNKSHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.SOUL_SKULL.get(), SoulSkullRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.SLIMESLING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.HARPOON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmamentariumModEntities.SLICE_OFF.get(), ThrownItemRenderer::new);
		// This is the last binding in the handler. Every entity type meant to be visible on the
		// client must appear somewhere in this method with a renderer provider.
		event.registerEntityRenderer(ArmamentariumModEntities.BLASPHEMY.get(), ThrownItemRenderer::new);
	}
}
