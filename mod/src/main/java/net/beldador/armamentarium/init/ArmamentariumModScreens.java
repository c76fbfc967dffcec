/*
 * Runs on the client during setup and pairs each of three keystone menu types with its screen
 * constructor. It also offers an interface for screens whose widgets a menu updates, and a helper
 * that draws an entity turned toward an angle.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.client.gui.KeystoneUIAdamScreen;
import net.beldador.armamentarium.client.gui.KeystoneUIDamonScreen;
import net.beldador.armamentarium.client.gui.KeystoneUITheronScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus only on the physical client, so the screen classes are not
 * referenced on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArmamentariumModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel across mods, and enqueueWork defers these calls to
		// the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ArmamentariumModMenus.KEYSTONE_UI_ADAM.get(), KeystoneUIAdamScreen::new);
			MenuScreens.m_96206_(ArmamentariumModMenus.KEYSTONE_UI_THERON.get(), KeystoneUITheronScreen::new);
			MenuScreens.m_96206_(ArmamentariumModMenus.KEYSTONE_UI_DAMON.get(), KeystoneUIDamonScreen::new);
		});
	}

	/**
	 * A screen whose widgets' state the menu can set by element type and name.
	 */
	public interface ScreenAccessor {
		/**
		 * elementType and name pick the widget, and elementState carries its new value, typed as
		 * Object so each widget kind can take its own state.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}

	// Passes every argument unchanged to InventoryScreen.
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, x, y, scale, angleXComponent, angleYComponent, entity);
	}
}
