// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The screen of a menu: a panel of imageWidth x imageHeight centred at (leftPos, topPos). Each field
 * exists under both names the files use (f_97726_, f_97727_, f_97735_, f_97736_): init takes the
 * image size from whichever name the subclass set and writes the panel position under both.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	private static final int DEFAULT_IMAGE_WIDTH = 176;
	private static final int DEFAULT_IMAGE_HEIGHT = 166;
	protected final T menu;
	protected int imageWidth = DEFAULT_IMAGE_WIDTH;
	protected int f_97726_ = DEFAULT_IMAGE_WIDTH;
	protected int imageHeight = DEFAULT_IMAGE_HEIGHT;
	protected int f_97727_ = DEFAULT_IMAGE_HEIGHT;
	protected int leftPos;
	protected int f_97735_;
	protected int topPos;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		// playerInventory is ignored in this stub, whereas Minecraft's constructor keeps its
		// display name as the inventory label.
		super(title);
		this.menu = menu;
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	protected void m_7856_() {
		if (imageWidth == DEFAULT_IMAGE_WIDTH)
			imageWidth = f_97726_;
		f_97726_ = imageWidth;
		if (imageHeight == DEFAULT_IMAGE_HEIGHT)
			imageHeight = f_97727_;
		f_97727_ = imageHeight;
		leftPos = f_97735_ = (width - imageWidth) / 2;
		topPos = f_97736_ = (height - imageHeight) / 2;
	}

	/** Background, then the widgets, then the labels. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Unlike Minecraft, slots, their highlight and the carried item are never drawn here, and
		// labels are not drawn shifted to (leftPos, topPos).
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	/** Host hook: overridden under either name. */
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		throw new AbstractMethodError(getClass().getName() + " has no background");
	}

	/** Host hook: overridden under either name. The base draws the title; drawing does nothing. */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** Draws the tooltip of the slot under the mouse; drawing does nothing. */
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/** Closing the screen closes the player's menu too. */
	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
