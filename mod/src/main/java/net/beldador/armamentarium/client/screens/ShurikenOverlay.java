/*
 * Each frame, before the vanilla HUD, two nested conditions on the local player decide whether one
 * centred icon is blitted; nothing carries over between frames.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.ShurikenOverlay2Procedure;
import net.beldador.armamentarium.procedures.ShurikenOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The Razor Sharp Arachnostars' HUD: while they are in the main hand, the song icon shows when
 * the song is off cooldown.
 */
@EventBusSubscriber({Dist.CLIENT})
public class ShurikenOverlay {
	private static final ResourceLocation SHURIKEN_OVERLAY_2 = ResourceLocation.parse("armamentarium:textures/screens/shuriken_overlay_2.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The outer condition gates the inner one, so ShurikenOverlay2Procedure is only asked
		// while the first holds.
		if (ShurikenOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Same spot as the Lazuli icon, w/2 - 8 by h - 114, so if both appear on one frame
			// they overlap.
			if (ShurikenOverlay2Procedure.execute(entity))
				event.getGuiGraphics().blit(SHURIKEN_OVERLAY_2, w / 2 - 8, h - 114, 0, 0, 16, 16, 16, 16);
		}
	}
}
