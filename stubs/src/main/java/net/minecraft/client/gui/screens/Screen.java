// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A screen: it keeps the widgets its init adds, renders them, passes clicks to them and closes on
 * Escape. minecraft and font exist under both names the files use (f_96541_, f_96547_); init sets both.
 */
public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Minecraft f_96541_;
	protected Font font;
	protected Font f_96547_;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** Called when the screen opens or the window resizes: the widgets are rebuilt. */
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.f_96541_ = minecraft;
		this.font = minecraft.font;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		clearWidgets();
		init();
	}

	/** Host hook: overridden under either name. */
	protected void init() {
		m_7856_();
	}

	protected void m_7856_() {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** Draws the dimmed background; drawing does nothing. */
	public void renderBackground(GuiGraphics guiGraphics) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		renderBackground(guiGraphics);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled in this stub; Minecraft's Screen also moves focus on Tab and
		// arrow keys and hands other keys to the focused child.
		if (keyCode == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// The first child that takes the click ends the loop; unlike Minecraft, no child is made
		// focused or dragging here.
		for (GuiEventListener child : children)
			if (child.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	/** Called when another screen (or none) replaces this one. */
	public void removed() {
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		return addRenderableWidget(widget);
	}

	protected void clearWidgets() {
		renderables.clear();
		children.clear();
	}

	public List<? extends GuiEventListener> children() {
		return Collections.unmodifiableList(children);
	}
}
