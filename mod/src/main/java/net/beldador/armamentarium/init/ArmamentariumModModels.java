/*
 * Client-only setup that binds each entity or item model's layer location to the factory that
 * builds its geometry, during the layer-definition event. Renderers and model code later bake a
 * model by looking up that same location. A location that is never registered here has no geometry
 * to bake, and baking it fails. Dist.CLIENT keeps this class from loading on a dedicated server,
 * which does not have the client model classes.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.client.model.Modeladam;
import net.beldador.armamentarium.client.model.Modelangel;
import net.beldador.armamentarium.client.model.Modelangelblast;
import net.beldador.armamentarium.client.model.Modelbeearrow;
import net.beldador.armamentarium.client.model.Modelbeegun;
import net.beldador.armamentarium.client.model.Modelbottle;
import net.beldador.armamentarium.client.model.Modeldamon;
import net.beldador.armamentarium.client.model.Modeldeathprince1;
import net.beldador.armamentarium.client.model.Modeldeathprinceches;
import net.beldador.armamentarium.client.model.Modelflamberge;
import net.beldador.armamentarium.client.model.Modelgreatalloy_helmet;
import net.beldador.armamentarium.client.model.Modelkunai;
import net.beldador.armamentarium.client.model.Modellonegraveseeker;
import net.beldador.armamentarium.client.model.Modellonegraveseeker_body;
import net.beldador.armamentarium.client.model.Modelmitearrow;
import net.beldador.armamentarium.client.model.Modelprismrefractor;
import net.beldador.armamentarium.client.model.Modelscytheskull;
import net.beldador.armamentarium.client.model.Modelshuriken;
import net.beldador.armamentarium.client.model.Modelsmallbee;
import net.beldador.armamentarium.client.model.Modelspear_Converted;
import net.beldador.armamentarium.client.model.Modelteraton_chest;
import net.beldador.armamentarium.client.model.Modelteraton_head;
import net.beldador.armamentarium.client.model.Modeltheron;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricting to the client matters because every imported model class and the renderer event
 * exist only in the client distribution; loading this class on a server would fail.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ArmamentariumModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line passes a class's own LAYER_LOCATION together with that same class's
		// createBodyLayer. Pairing a location with another class's factory would give that layer
		// the wrong shape with no error. The factories are stored as suppliers and are called
		// later, when the layers are built, not during this event.
		event.registerLayerDefinition(Modelspear_Converted.LAYER_LOCATION, Modelspear_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelflamberge.LAYER_LOCATION, Modelflamberge::createBodyLayer);
		event.registerLayerDefinition(Modellonegraveseeker.LAYER_LOCATION, Modellonegraveseeker::createBodyLayer);
		// The teraton head and chest are separate model classes with separate layer locations, so
		// each needs its own registration.
		event.registerLayerDefinition(Modelteraton_head.LAYER_LOCATION, Modelteraton_head::createBodyLayer);
		event.registerLayerDefinition(Modelteraton_chest.LAYER_LOCATION, Modelteraton_chest::createBodyLayer);
		event.registerLayerDefinition(Modelshuriken.LAYER_LOCATION, Modelshuriken::createBodyLayer);
		event.registerLayerDefinition(Modeltheron.LAYER_LOCATION, Modeltheron::createBodyLayer);
		event.registerLayerDefinition(Modelscytheskull.LAYER_LOCATION, Modelscytheskull::createBodyLayer);
		event.registerLayerDefinition(Modeldeathprince1.LAYER_LOCATION, Modeldeathprince1::createBodyLayer);
		event.registerLayerDefinition(Modelangel.LAYER_LOCATION, Modelangel::createBodyLayer);
		event.registerLayerDefinition(Modelgreatalloy_helmet.LAYER_LOCATION, Modelgreatalloy_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelsmallbee.LAYER_LOCATION, Modelsmallbee::createBodyLayer);
		event.registerLayerDefinition(Modeldamon.LAYER_LOCATION, Modeldamon::createBodyLayer);
		event.registerLayerDefinition(Modelkunai.LAYER_LOCATION, Modelkunai::createBodyLayer);
		event.registerLayerDefinition(Modeldeathprinceches.LAYER_LOCATION, Modeldeathprinceches::createBodyLayer);
		// The lone graveseeker body is a separate model class from Modellonegraveseeker, with its
		// own location, so it is registered on its own line.
		event.registerLayerDefinition(Modellonegraveseeker_body.LAYER_LOCATION,
				Modellonegraveseeker_body::createBodyLayer);
		event.registerLayerDefinition(Modelangelblast.LAYER_LOCATION, Modelangelblast::createBodyLayer);
		event.registerLayerDefinition(Modelbeearrow.LAYER_LOCATION, Modelbeearrow::createBodyLayer);
		event.registerLayerDefinition(Modelmitearrow.LAYER_LOCATION, Modelmitearrow::createBodyLayer);
		event.registerLayerDefinition(Modelprismrefractor.LAYER_LOCATION, Modelprismrefractor::createBodyLayer);
		event.registerLayerDefinition(Modelbottle.LAYER_LOCATION, Modelbottle::createBodyLayer);
		event.registerLayerDefinition(Modeladam.LAYER_LOCATION, Modeladam::createBodyLayer);
		// When a new model class is added, it needs a matching line in this method, or its layer
		// cannot be found when it is baked.
		event.registerLayerDefinition(Modelbeegun.LAYER_LOCATION, Modelbeegun::createBodyLayer);
	}
}
