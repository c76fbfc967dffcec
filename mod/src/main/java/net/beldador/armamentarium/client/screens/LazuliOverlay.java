/*
 * Every frame, before the vanilla HUD is drawn, one condition on the local player decides whether
 * a single centred icon is blitted.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.LazuliOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The Lazulian Order kunai's HUD icon, shown while a kunai is in the main hand.
 */
@EventBusSubscriber({Dist.CLIENT})
public class LazuliOverlay {
	private static final ResourceLocation LAZULI_OVERLAY = ResourceLocation.parse("armamentarium:textures/screens/lazuli_overlay.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// x = w/2 - 8 centres the 16-pixel icon; y = h - 114 is 18 above the hammer row at h - 96.
		// ShurikenOverlay blits to the same spot, so both icons would overlap.
		if (LazuliOverlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().blit(LAZULI_OVERLAY, w / 2 - 8, h - 114, 0, 0, 16, 16, 16, 16);
	}
}
