package net.beldador.armamentarium.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.network.KeystoneUIAdamButtonMessage;
import net.beldador.armamentarium.procedures.KeystoneAdamUIProcedure;
import net.beldador.armamentarium.world.inventory.KeystoneUIAdamMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for the Adam keystone: an entity model, one wide button, and hover text over
 * that button's row.
 */
public class KeystoneUIAdamScreen extends AbstractContainerScreen<KeystoneUIAdamMenu> {
	/**
	 * The map is static and belongs to the menu class, so every open screen of this kind writes
	 * into the same one.
	 */
	private final static HashMap<String, Object> guistate = KeystoneUIAdamMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_release_adam_holdsworth;

	public KeystoneUIAdamScreen(KeystoneUIAdamMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two values as both region and texture size, so the whole
		// image is scaled to them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("armamentarium:textures/screens/keystone_ui_adam.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass so that everything drawn afterwards lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof is false for a null or non-living result, and then no model is drawn. The
		// model stands at (88, 99) at scale 30. Yaw follows the cursor: 40 px left of x 88 gives
		// atan(1) ≈ 0.785 rad. Pitch is measured from y 50.
		if (KeystoneAdamUIProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 99, 30, (float) (0 + Math.atan((this.f_97735_ + 88 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 50 - mouseY) / 40.0),
					livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Eight hover boxes with strict bounds, each 24 px, over y 124–148. They step by 18 px,
		// except that the last starts at 136 so it ends at 160, the button's right edge (15 +
		// 145).
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 69 && mouseX < this.f_97735_ + 93 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 87 && mouseX < this.f_97735_ + 111 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d6"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 136 && mouseX < this.f_97735_ + 160 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.tooltip_this_is_a_dangerous_permanent_d7"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset to opaque white so a tint left by earlier drawing does not colour the panel.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 113×113 overlay at (31, 26) covers x 31–144 and y 26–139 of the 176×166 panel.
		guiGraphics.m_280163_(new ResourceLocation("armamentarium:textures/screens/keystone_adamui.png"), this.f_97735_ + 31, this.f_97736_ + 26, 0, 0, 113, 113, 113, 113);
		// Turned off again so that later draws in the frame are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass. Every other key falls
		// through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at panel-relative (6, 7) with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_adam.label_keystone"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button spans x 15–160 and y 124–144. The hover boxes cover the same x range but
		// reach 4 px lower, to 148.
		button_release_adam_holdsworth = Button.m_253074_(Component.m_237115_("gui.armamentarium.keystone_ui_adam.button_release_adam_holdsworth"), e -> {
			ArmamentariumMod.PACKET_HANDLER.sendToServer(new KeystoneUIAdamButtonMessage(0, x, y, z));
			// The same action id 0 and position go to the server and also run on this side.
			KeystoneUIAdamButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 124, 145, 20).m_253136_();
		// Each call to this method replaces the entry under this key, so the map keeps only the
		// latest button.
		guistate.put("button:button_release_adam_holdsworth", button_release_adam_holdsworth);
		this.m_142416_(button_release_adam_holdsworth);
	}
}
