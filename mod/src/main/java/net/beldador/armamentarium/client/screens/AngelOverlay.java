/*
 * Runs on the client each frame before the vanilla HUD is drawn: it reads the GUI's scaled size
 * and the local player, then asks four conditions in turn whether to blit each icon. Nothing is
 * kept between frames, so what shows always follows the conditions' current answers.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.Angela1Procedure;
import net.beldador.armamentarium.procedures.Angela2Procedure;
import net.beldador.armamentarium.procedures.Angelb1Procedure;
import net.beldador.armamentarium.procedures.Angelb2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The angel's two skills on the HUD: each slot shows its lit (1) or unlit (2) icon, as the
 * Angela1..Angelb2 conditions select. They sit on the row above the spear's icons (h - 60).
 */
@EventBusSubscriber({Dist.CLIENT})
public class AngelOverlay {
	private static final ResourceLocation ANGELA1 = ResourceLocation.parse("armamentarium:textures/screens/angela1.png");
	private static final ResourceLocation ANGELA2 = ResourceLocation.parse("armamentarium:textures/screens/angela2.png");
	private static final ResourceLocation ANGELB1 = ResourceLocation.parse("armamentarium:textures/screens/angelb1.png");
	private static final ResourceLocation ANGELB2 = ResourceLocation.parse("armamentarium:textures/screens/angelb2.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The player goes to every condition as it is, with no null check here.
		Player entity = Minecraft.getInstance().player;
		// Slot a spans w/2-18 to w/2-2 and slot b w/2+2 to w/2+18, two 16-pixel icons with a
		// 4-pixel gap centred on the screen; at guiWidth 480 they start at x 222 and 242. The blit
		// draws the whole 16x16 texture at 16x16.
		if (Angela1Procedure.execute(entity))
			event.getGuiGraphics().blit(ANGELA1, w / 2 - 18, h - 78, 0, 0, 16, 16, 16, 16);
		// Both icons of a slot share one spot, so if both conditions hold, the one blitted second
		// lies on top.
		if (Angela2Procedure.execute(entity))
			event.getGuiGraphics().blit(ANGELA2, w / 2 - 18, h - 78, 0, 0, 16, 16, 16, 16);
		if (Angelb1Procedure.execute(entity))
			event.getGuiGraphics().blit(ANGELB1, w / 2 + 2, h - 78, 0, 0, 16, 16, 16, 16);
		if (Angelb2Procedure.execute(entity))
			event.getGuiGraphics().blit(ANGELB2, w / 2 + 2, h - 78, 0, 0, 16, 16, 16, 16);
	}
}
