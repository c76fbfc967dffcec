/*
 * Checks what the mod registers at start-up against fixed expectations: the creative tab's
 * contents and the vanilla tabs' additions, wanderer and villager trades, the poison bubble
 * particle provider, a renderer and texture for each mod entity, the model layers, and the small
 * bee's animation. Each method reads either the game's registries and the Minecraft client
 * singleton, or the registrations recorded on world.host. Counts and first or last entries pin the
 * order of registration, so adding, removing or reordering content means updating these numbers.
 */
package net.beldador.armamentarium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.beldador.armamentarium.client.model.*;
import net.beldador.armamentarium.client.particle.PoisonBubbleParticle;
import net.beldador.armamentarium.entity.SmallBeeEntity;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModParticleTypes;
import net.beldador.armamentarium.init.ArmamentariumModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

/** What the mod hands the game at start-up: its tab, trades, particle provider, renderers and model layers (J3, J4, J7, J9, J10). */
class ContentTest {
	/**
	 * A new TestWorld per test instance, since JUnit creates one instance for each test method;
	 * its host and level are what every check reads.
	 */
	private final TestWorld world = new TestWorld();

	/**
	 * Turns stacks into registry paths without the namespace, so an item registered as
	 * "armamentarium:keystone" compares as "keystone"; the input order is kept.
	 */
	private static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void tabListsTheModsEntriesInOrderAndTheVanillaTabsGetTheirAdditions() {
		CreativeModeTab tab = ArmamentariumModTabs.ARMAMENTARIUM.get();
		// The tab is built before reading so that getDisplayItems holds the entries its display
		// generator adds.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		List<String> entries = names(new ArrayList<>(tab.getDisplayItems()));
		// With 137 entries, index 136 is the last one; "air" would show up for a listed block that
		// has no item.
		assertEquals(137, entries.size());
		assertEquals("severance_shotel", entries.get(0));
		assertEquals("keystone", entries.get(136));
		assertFalse(entries.contains("air"), "every listed block has its item");
		assertEquals("item_group.armamentarium.armamentarium", tab.getDisplayName().getString());
		assertSame(ArmamentariumModItems.CREATIVE_TAB_ITEM.get(), tab.getIconItem().getItem());
		// The expected lists fix both membership and order in the vanilla tabs: three spawn eggs,
		// and 15 building blocks starting at marble and ending at chiseled_marble.
		assertEquals(List.of("the_lone_graveseeker_spawn_egg", "the_adamantine_spawn_egg", "the_death_prince_spawn_egg"), names(world.host.creativeTabAdditions.get(CreativeModeTabs.SPAWN_EGGS)));
		List<String> building = names(world.host.creativeTabAdditions.get(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(15, building.size());
		assertEquals(List.of("marble", "chiseled_marble"), List.of(building.get(0), building.get(14)));
	}

	/**
	 * Renders one listing as "costA [+ costB] -> result, uses, xp, multiplier", e.g. "32
	 * minecraft:emerald + 1 minecraft:wither_skeleton_skull -> 1 armamentarium:ancient_cullblade,
	 * 1 uses, 5 xp, x0.05"; an empty second cost is left out. The trader passed to getOffer is
	 * null, so every listing checked here must build its offer without reading it.
	 */
	private static String offer(VillagerTrades.ItemListing listing) {
		MerchantOffer offer = listing.getOffer(null, RandomSource.create());
		String costB = offer.getCostB().isEmpty() ? "" : " + " + offer.getCostB();
		return offer.getBaseCostA() + costB + " -> " + offer.getResult() + ", " + offer.getMaxUses() + " uses, " + offer.getXp() + " xp, x" + offer.getPriceMultiplier();
	}

	@Test
	void tradersOfferTheModsTradesAtTheirLevels() {
		// The wanderer's generic pool holds 36 listings; indexes 0, 4 and 35 pin both the offers
		// and their order, and exactly three listings sell the severance shotel for 20 emeralds.
		List<VillagerTrades.ItemListing> wanderer = world.host.wandererGenericTrades;
		assertEquals(36, wanderer.size());
		assertEquals("1 armamentarium:emerald_whetstone -> 8 minecraft:emerald, 10 uses, 5 xp, x0.05", offer(wanderer.get(0)));
		assertEquals("1 armamentarium:sanctified_whetstone -> 10 minecraft:emerald, 10 uses, 5 xp, x0.05", offer(wanderer.get(4)));
		assertEquals("1 armamentarium:blade_of_ruin -> 64 minecraft:emerald, 10 uses, 5 xp, x0.05", offer(wanderer.get(35)));
		assertEquals(3, wanderer.stream().filter(listing -> offer(listing).startsWith("20 minecraft:emerald -> 1 armamentarium:severance_shotel")).count());
		assertEquals(List.of(), world.host.wandererRareTrades);
		// villagerTrades is keyed by profession, then by level, each level holding a list of
		// listings.
		var weaponsmith = world.host.villagerTrades.get(VillagerProfession.WEAPONSMITH);
		assertEquals("32 minecraft:emerald + 1 minecraft:wither_skeleton_skull -> 1 armamentarium:ancient_cullblade, 1 uses, 5 xp, x0.05", offer(weaponsmith.get(5).get(0)));
		assertEquals("22 minecraft:emerald -> 1 armamentarium:severance_shotel, 1 uses, 10 xp, x0.05", offer(weaponsmith.get(1).get(0)));
		assertEquals("1 armamentarium:spine_of_a_death_lord -> 9 minecraft:emerald_block, 5 uses, 100 xp, x0.0", offer(world.host.villagerTrades.get(VillagerProfession.CARTOGRAPHER).get(5).get(0)));
		assertEquals("1 armamentarium:sculk_patient_zero -> 9 minecraft:emerald_block, 5 uses, 100 xp, x0.0", offer(world.host.villagerTrades.get(VillagerProfession.CLERIC).get(5).get(0)));
		assertEquals("1 armamentarium:kings_cold_heart -> 9 minecraft:emerald_block, 5 uses, 100 xp, x0.0", offer(world.host.villagerTrades.get(VillagerProfession.LIBRARIAN).get(5).get(0)));
		// A total of 5 over every profession and level proves that nothing is listed beyond the
		// five offers checked above.
		int villagers = 0;
		for (var levels : world.host.villagerTrades.values())
			for (var listings : levels.values())
				villagers += listings.size();
		assertEquals(5, villagers);
	}

	@Test
	@SuppressWarnings("unchecked")
	void poisonBubbleProviderMakesItsParticle() {
		SimpleParticleType type = ArmamentariumModParticleTypes.POISON_BUBBLE.get();
		// The recorded entry for the particle type is a factory from a sprite set to a provider;
		// an empty SpriteSet is enough to build one, and the unchecked cast restores the
		// provider's type parameter.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) world.host.particleProviders.get(type).create(new net.minecraft.client.particle.SpriteSet() {
		});
		var particle = provider.createParticle(type, new ClientLevel(Level.OVERWORLD), 1, 2, 3, 0, 0.1, 0);
		assertInstanceOf(PoisonBubbleParticle.class, particle);
		assertSame(ParticleRenderType.PARTICLE_SHEET_OPAQUE, particle.getRenderType());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeHasARendererThatNamesItsTexture() {
		EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		Set<String> thrown = new HashSet<>();
		int types = 0;
		// Walks every registered entity type, keeps only the mod's own by namespace, and counts
		// them so that the total of 48 catches a type that was added or dropped.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			String id = BuiltInRegistries.ENTITY_TYPE.getKey(type).toString();
			if (!id.startsWith("armamentarium:"))
				continue;
			types++;
			// A renderer must be recorded for each type; the entity is then created in the test
			// level so that the dispatcher's renderer can name its texture.
			assertNotNull(world.host.entityRenderers.get(type), id);
			Entity entity = type.create(world.level);
			EntityRenderer renderer = dispatcher.getRenderer(entity);
			String texture = renderer.getTextureLocation(entity).toString();
			// ThrownItemRenderer draws an item, so its texture is not checked; every other
			// renderer must return a texture under armamentarium:textures/entities/ whose name is
			// made of lower-case letters and underscores.
			if (renderer instanceof ThrownItemRenderer)
				thrown.add(id.substring("armamentarium:".length()));
			else
				assertTrue(texture.matches("armamentarium:textures/entities/[a-z_]+\\.png"), id + " " + texture);
		}
		assertEquals(48, types);
		assertEquals(Set.of("hanakiba_blast", "twinblade_blast", "lightning_burst", "venom_orb", "mariana_beam", "mariana_blast", "soulwind_slash", "heaven_fall_summon", "transvisionary",
				"triple_burst", "bee_gun_spawner", "air_strike", "kris", "empyrean_hold", "empyrean_bring", "gunkshot", "slimesling", "harpoon", "slice_off", "blasphemy"), thrown);
		assertEquals("armamentarium:textures/entities/space.png", texture(ArmamentariumModEntities.THE_DEATH_PRINCE.get()));
		assertEquals("armamentarium:textures/entities/adam.png", texture(ArmamentariumModEntities.UI_KEYSTONE_ADAM_MODEL.get()));
		assertEquals("armamentarium:textures/entities/angel.png", texture(ArmamentariumModEntities.TEST_DUMMY.get()));
		assertEquals("armamentarium:textures/entities/beegun.png", texture(ArmamentariumModEntities.SMALL_BEE.get()));
	}

	/**
	 * Raw types are used because getTextureLocation takes the renderer's own entity type, which a
	 * wildcard EntityType cannot supply.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private String texture(EntityType<?> type) {
		Entity entity = type.create(world.level);
		return ((EntityRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity)).getTextureLocation(entity).toString();
	}

	@Test
	void everyModelLayerIsRegisteredAndBuildsTheModelOfItsClass() throws ReflectiveOperationException {
		// Each model class must expose a public static LAYER_LOCATION and a public constructor
		// taking the baked root ModelPart; reflection reads the field with a null receiver and
		// then calls that constructor.
		List<Class<?>> models = List.of(Modeladam.class, Modelangel.class, Modelangelblast.class, Modelbeearrow.class, Modelbeegun.class, Modelbottle.class, Modeldamon.class,
				Modeldeathprince1.class, Modeldeathprinceches.class, Modelflamberge.class, Modelgreatalloy_helmet.class, Modelkunai.class, Modellonegraveseeker.class,
				Modellonegraveseeker_body.class, Modelmitearrow.class, Modelprismrefractor.class, Modelscytheskull.class, Modelshuriken.class, Modelsmallbee.class,
				Modelspear_Converted.class, Modelteraton_chest.class, Modelteraton_head.class, Modeltheron.class);
		Set<ModelLayerLocation> layers = new HashSet<>();
		for (Class<?> model : models) {
			ModelLayerLocation layer = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			layers.add(layer);
			ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(layer);
			assertNotNull(model.getConstructor(ModelPart.class).newInstance(root), model.getSimpleName());
		}
		// Set equality requires the recorded layer definitions to be exactly these 23 layers, no
		// more and no fewer.
		assertEquals(layers, world.host.layerDefinitions.keySet());
		ModelPart adam = Minecraft.getInstance().getEntityModels().bakeLayer(Modeladam.LAYER_LOCATION);
		assertTrue(adam.hasChild("layer1") && adam.hasChild("layer2"));
		Modeldeathprinceches<?> chest = new Modeldeathprinceches<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldeathprinceches.LAYER_LOCATION));
		assertEquals(List.of(5.0F, -5.0F), List.of(chest.left.x, chest.right.x));
	}

	@Test
	@SuppressWarnings("unchecked")
	void smallBeeRendersWithItsKeyframesAndFlappingWings() {
		// The bee is rendered once after the first tick and again after ten more, so the model
		// holds the pose set by the second render.
		SmallBeeEntity bee = world.spawn(ArmamentariumModEntities.SMALL_BEE.get(), 0, 64, 0);
		world.tick(1);
		EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		MultiBufferSource buffer = new MultiBufferSource() {
		};
		dispatcher.render(bee, 0, 64, 0, 0, 0, new PoseStack(), buffer, 0);
		world.tick(10);
		dispatcher.render(bee, 0, 64, 0, 0, 0, new PoseStack(), buffer, 0);
		// The cast reaches the model through the LivingEntityRenderer that the dispatcher returns
		// for the bee; age is read from the entity so that the expected wing angles use the same
		// tick count as the render.
		Modelsmallbee<SmallBeeEntity> model = ((LivingEntityRenderer<SmallBeeEntity, Modelsmallbee<SmallBeeEntity>>) dispatcher.getRenderer(bee)).getModel();
		float age = bee.tickCount;
		// Half a second in: the keyframes' body tilt; the wings follow the model's own flap.
		assertEquals(Math.toRadians(-20), model.body.xRot, 1e-4);
		assertEquals(Math.sin(age * 0.6F) * 0.6F, model.rightwing.f_104205_, 1e-3);
		assertEquals(Math.sin(age * 0.6F + 3) * 0.6F, model.leftwing.f_104205_, 1e-3);
	}
}
