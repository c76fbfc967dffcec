/*
 * Draws the spear's six icons on the client every frame, before the vanilla HUD: the scaled GUI
 * size and the local player are read, then six conditions are asked in order, two per slot. No
 * state survives a frame, so the icons shown follow only what the conditions return now.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.Speara1Procedure;
import net.beldador.armamentarium.procedures.Speara2Procedure;
import net.beldador.armamentarium.procedures.Spearb1Procedure;
import net.beldador.armamentarium.procedures.Spearb2Procedure;
import net.beldador.armamentarium.procedures.Spearc1Procedure;
import net.beldador.armamentarium.procedures.Spearc2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The spear's three skills on the HUD: each slot shows its lit (1) or unlit (2) icon, as the
 * Speara1..Spearc2 conditions select.
 */
@EventBusSubscriber({Dist.CLIENT})
public class SpearOverlay {
	private static final ResourceLocation SPEARA1 = ResourceLocation.parse("armamentarium:textures/screens/speara1.png");
	private static final ResourceLocation SPEARA2 = ResourceLocation.parse("armamentarium:textures/screens/speara2.png");
	private static final ResourceLocation SPEARB1 = ResourceLocation.parse("armamentarium:textures/screens/spearb1.png");
	private static final ResourceLocation SPEARB2 = ResourceLocation.parse("armamentarium:textures/screens/spearb2.png");
	private static final ResourceLocation SPEARC1 = ResourceLocation.parse("armamentarium:textures/screens/spearc1.png");
	private static final ResourceLocation SPEARC2 = ResourceLocation.parse("armamentarium:textures/screens/spearc2.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// No null check is made; the player goes to each condition as it is.
		Player entity = Minecraft.getInstance().player;
		// Slots sit at w/2-28, w/2-8 and w/2+12, three 16-pixel icons with 4-pixel gaps centred on
		// the screen, on the lowest row at h-60; with a 480 by 270 GUI slot a starts at (212,
		// 210).
		if (Speara1Procedure.execute(entity))
			event.getGuiGraphics().blit(SPEARA1, w / 2 - 28, h - 60, 0, 0, 16, 16, 16, 16);
		// The unlit icon shares the lit one's spot and is blitted after it, so if both conditions
		// hold, the unlit one is seen.
		if (Speara2Procedure.execute(entity))
			event.getGuiGraphics().blit(SPEARA2, w / 2 - 28, h - 60, 0, 0, 16, 16, 16, 16);
		if (Spearb1Procedure.execute(entity))
			event.getGuiGraphics().blit(SPEARB1, w / 2 - 8, h - 60, 0, 0, 16, 16, 16, 16);
		if (Spearb2Procedure.execute(entity))
			event.getGuiGraphics().blit(SPEARB2, w / 2 - 8, h - 60, 0, 0, 16, 16, 16, 16);
		// Slot c follows the same rule: its second icon, drawn last, covers the first when both
		// hold.
		if (Spearc1Procedure.execute(entity))
			event.getGuiGraphics().blit(SPEARC1, w / 2 + 12, h - 60, 0, 0, 16, 16, 16, 16);
		if (Spearc2Procedure.execute(entity))
			event.getGuiGraphics().blit(SPEARC2, w / 2 + 12, h - 60, 0, 0, 16, 16, 16, 16);
	}
}
