/*
 * Draws the hammer's icons on the client every frame, before the vanilla HUD: it reads the scaled
 * GUI size and the local player, then asks seven conditions in order, blitting each icon whose
 * condition holds. No state is kept, so each frame reflects only the conditions' answers at that
 * moment.
 */
package net.beldador.armamentarium.client.screens;

import net.beldador.armamentarium.procedures.Hammera1Procedure;
import net.beldador.armamentarium.procedures.Hammera2Procedure;
import net.beldador.armamentarium.procedures.Hammera3Procedure;
import net.beldador.armamentarium.procedures.Hammerb1Procedure;
import net.beldador.armamentarium.procedures.Hammerb2Procedure;
import net.beldador.armamentarium.procedures.Hammerb3Procedure;
import net.beldador.armamentarium.procedures.HammercProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The hammer's skills on the HUD: slot a shows one of its three icons, slot b one of its three, and
 * slot c its icon while the Hammer* conditions select them. They sit on the row above the angel's
 * icons (h - 78).
 */
@EventBusSubscriber({Dist.CLIENT})
public class HammerOverlay {
	private static final ResourceLocation HAMMERA1 = ResourceLocation.parse("armamentarium:textures/screens/hammera1.png");
	private static final ResourceLocation HAMMERA2 = ResourceLocation.parse("armamentarium:textures/screens/hammera2.png");
	private static final ResourceLocation HAMMERA3 = ResourceLocation.parse("armamentarium:textures/screens/hammera3.png");
	private static final ResourceLocation HAMMERB1 = ResourceLocation.parse("armamentarium:textures/screens/hammerb1.png");
	private static final ResourceLocation HAMMERB2 = ResourceLocation.parse("armamentarium:textures/screens/hammerb2.png");
	private static final ResourceLocation HAMMERB3 = ResourceLocation.parse("armamentarium:textures/screens/hammerb3.png");
	private static final ResourceLocation HAMMERC = ResourceLocation.parse("armamentarium:textures/screens/hammerc.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The player is passed unchecked to each condition, null included.
		Player entity = Minecraft.getInstance().player;
		// Three 16-pixel slots at w/2-28, w/2-8 and w/2+12 with 4-pixel gaps span w/2-28 to
		// w/2+28, centred; at guiWidth 480 they start at x 212, 232 and 252. The row y is h-96, 18
		// above the angel row (16-pixel icon plus 2-pixel gap).
		if (Hammera1Procedure.execute(entity))
			event.getGuiGraphics().blit(HAMMERA1, w / 2 - 28, h - 96, 0, 0, 16, 16, 16, 16);
		// Within a slot the conditions are tested 1, 2, 3, each true one blitting over the last,
		// so when several hold the highest-numbered icon is the one seen.
		if (Hammera2Procedure.execute(entity))
			event.getGuiGraphics().blit(HAMMERA2, w / 2 - 28, h - 96, 0, 0, 16, 16, 16, 16);
		if (Hammera3Procedure.execute(entity))
			event.getGuiGraphics().blit(HAMMERA3, w / 2 - 28, h - 96, 0, 0, 16, 16, 16, 16);
		if (Hammerb1Procedure.execute(entity))
			event.getGuiGraphics().blit(HAMMERB1, w / 2 - 8, h - 96, 0, 0, 16, 16, 16, 16);
		if (Hammerb2Procedure.execute(entity))
			event.getGuiGraphics().blit(HAMMERB2, w / 2 - 8, h - 96, 0, 0, 16, 16, 16, 16);
		if (Hammerb3Procedure.execute(entity))
			event.getGuiGraphics().blit(HAMMERB3, w / 2 - 8, h - 96, 0, 0, 16, 16, 16, 16);
		// Slot c has only one icon, so it is either drawn or left empty.
		if (HammercProcedure.execute(entity))
			event.getGuiGraphics().blit(HAMMERC, w / 2 + 12, h - 96, 0, 0, 16, 16, 16, 16);
	}
}
