/*
 * Draws the client screen for KeystoneUIAdamMenu, copying the world, the block coordinates and the
 * player from the menu when it is built. Each frame, renderBg draws the background and an inner
 * picture. render then shows whatever entity KeystoneAdamUIProcedure returns, turning it to follow
 * the mouse. It also shows a translated tooltip when the mouse is over any of eight hover zones
 * along one strip. init builds a single button whose press sends a KeystoneUIAdamButtonMessage to
 * the server and also runs the same action locally. The button is stored in the guistate map,
 * which this screen shares with the menu class.
 */
package net.beldador.armamentarium.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.beldador.armamentarium.init.ArmamentariumModScreens;
import net.beldador.armamentarium.network.KeystoneUIAdamButtonMessage;
import net.beldador.armamentarium.procedures.KeystoneAdamUIProcedure;
import net.beldador.armamentarium.world.inventory.KeystoneUIAdamMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class KeystoneUIAdamScreen extends AbstractContainerScreen<KeystoneUIAdamMenu> implements ArmamentariumModScreens.ScreenAccessor {
	/**
	 * This is the same static map object as KeystoneUIAdamMenu.guistate, so anything put here can
	 * be seen through the menu class.
	 */
	private final static HashMap<String, Object> guistate = KeystoneUIAdamMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_release_adam_holdsworth;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("armamentarium:textures/screens/keystone_ui_adam.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("armamentarium:textures/screens/keystone_adamui.png");

	public KeystoneUIAdamScreen(KeystoneUIAdamMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these values when it computes leftPos and
		// topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Nothing is drawn unless the procedure returns a LivingEntity. Yaw is atan of the
		// horizontal distance from the panel centre (leftPos+88) divided by 40. For example, a
		// mouse 40 px left of centre gives atan(1), about 0.785 rad.
		if (KeystoneAdamUIProcedure.execute(world) instanceof LivingEntity _ent)
			ArmamentariumModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 88, this.topPos + 99, 30, 0.0f + (float) Math.atan((this.leftPos + 88 - mouseX) / 40.0), (float) Math.atan((this.topPos + 50 - mouseY) / 40.0), _ent);
		// Each zone uses strict bounds, so it covers 23 px. The zones start 18 px apart, so
		// neighbours overlap by 6 px. At leftPos+35, for example, both the first and second
		// tooltip calls run.
		boolean customTooltipShown = false;
		if (mouseX > leftPos + 15 && mouseX < leftPos + 39 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 51 && mouseX < leftPos + 75 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 69 && mouseX < leftPos + 93 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 87 && mouseX < leftPos + 111 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d4"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 105 && mouseX < leftPos + 129 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d5"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 123 && mouseX < leftPos + 147 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d6"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 136 && mouseX < leftPos + 160 && mouseY > topPos + 124 && mouseY < topPos + 148) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The vanilla slot tooltip is drawn only when no custom tooltip was, so the two never
		// stack.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white and blending is turned on so textures draw untinted
		// with their alpha. Blending is turned off afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, so the whole image maps 1:1 onto the
		// panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(IMAGE_0, this.leftPos + 31, this.topPos + 26, 0, 0, 113, 113, 113, 113);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true stops super.keyPressed from also handling Escape.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels draws relative to leftPos/topPos, so (6, 7) sits inside the panel's
		// top-left corner.
		guiGraphics.drawString(font, Component.translatable("gui.armamentarium.keystone_ui_adam.label_keystone"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init runs again whenever the screen is resized, so a new button replaces the old one
		// under the same guistate key.
		button_release_adam_holdsworth = Button.builder(Component.translatable("gui.armamentarium.keystone_ui_adam.button_release_adam_holdsworth"), e -> {
			int x = KeystoneUIAdamScreen.this.x;
			int y = KeystoneUIAdamScreen.this.y;
			// Button id 0 is sent with the block coordinates so the server can act at that
			// position. The same handler is then called directly on the client as well.
			PacketDistributor.sendToServer(new KeystoneUIAdamButtonMessage(0, x, y, z));
			KeystoneUIAdamButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 124, 145, 20).build();
		guistate.put("button:button_release_adam_holdsworth", button_release_adam_holdsworth);
		addRenderableWidget(button_release_adam_holdsworth);
	}
}
