/*
 * Draws a 176 by 166 container screen for KeystoneUITheronMenu, copying the menu's world, block
 * coordinates and player when built. Each frame it lays down two textures, may draw a living
 * entity chosen from the world by KeystoneTheronUIProcedure and turned toward the mouse, and shows
 * one of eight translated tooltips when the mouse is over the bottom strip. One button, created on
 * init and also stored in the menu's static guistate map, sends a KeystoneUITheronButtonMessage
 * with id 0 to the server and runs the same action on the client.
 */
package net.beldador.armamentarium.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.network.KeystoneUITheronButtonMessage;
import net.beldador.armamentarium.procedures.KeystoneTheronUIProcedure;
import net.beldador.armamentarium.world.inventory.KeystoneUITheronMenu;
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

public class KeystoneUITheronScreen extends AbstractContainerScreen<KeystoneUITheronMenu> {
	/**
	 * Refers to the same static map as KeystoneUITheronMenu.guistate, so every instance of this
	 * screen and of that menu sees the same entries.
	 */
	private final static HashMap<String, Object> guistate = KeystoneUITheronMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_release_adam_holdsworth;

	public KeystoneUITheronScreen(KeystoneUITheronMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn area and the full texture size of the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("armamentarium:textures/screens/keystone_ui_theron.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and the base class next, then the entity and m_280072_; the tooltip
		// checks come last so their text ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; null or any other type fails the instanceof test
		// and nothing is drawn. It stands at (left+88, top+99) at scale 30, with each angle
		// atan(offset/40): a mouse 40 pixels above top+50 gives atan(1), about 0.785 radians.
		if (KeystoneTheronUIProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 88, this.f_97736_ + 99, 30, (float) (0 + Math.atan((this.f_97735_ + 88 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 50 - mouseY) / 40.0),
					livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so this first zone covers mouse x from left+16 to left+38 and y from
		// top+125 to top+147. The next zones move right by 18 pixels each, except the last, which
		// starts at left+136, and each uses its own translation key.
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 69 && mouseX < this.f_97735_ + 93 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 87 && mouseX < this.f_97735_ + 111 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 105 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d6"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 136 && mouseX < this.f_97735_ + 160 && mouseY > this.f_97736_ + 124 && mouseY < this.f_97736_ + 148)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.tooltip_this_is_a_dangerous_permanent_d7"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white and enables default blending so texture alpha takes
		// effect, then disables blending at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This overlay is drawn over the background at 31 and 27 pixels from the screen corner at
		// its full 113 by 113 size; the ResourceLocation is created on every call.
		guiGraphics.m_280163_(new ResourceLocation("armamentarium:textures/screens/keystone_theronui.png"), this.f_97735_ + 31, this.f_97736_ + 27, 0, 0, 113, 113, 113, 113);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so the base
		// class never gets that key; all other keys are passed on to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The single label drawn in this pass, at 6,7 with a signed int colour and false as the
		// last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.armamentarium.keystone_ui_theron.label_keystone"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click both sends the message to the server and calls handleButtonAction locally with
		// the same id 0 and coordinates, so the action runs on both sides.
		button_release_adam_holdsworth = Button.m_253074_(Component.m_237115_("gui.armamentarium.keystone_ui_theron.button_release_adam_holdsworth"), e -> {
			ArmamentariumMod.PACKET_HANDLER.sendToServer(new KeystoneUITheronButtonMessage(0, x, y, z));
			KeystoneUITheronButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 124, 145, 20).m_253136_();
		// Each init overwrites this key in the shared static map, leaving the button from the
		// latest init there.
		guistate.put("button:button_release_adam_holdsworth", button_release_adam_holdsworth);
		this.m_142416_(button_release_adam_holdsworth);
	}
}
