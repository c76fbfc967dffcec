// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;

/**
 * The client: its level and player, the open screen, the font, the baked model layers and the entity
 * renderers. player and screen exist under both names the files use (f_91074_, f_91080_);
 * setPlayer and setScreen write both.
 */
public class Minecraft {
	/** The GUI size of an 854 x 480 window at GUI scale 2. */
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	private static Minecraft instance;
	public LocalPlayer player;
	public LocalPlayer f_91074_;
	public Screen screen;
	public Screen f_91080_;
	public final Font font = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels, modelManager, font);

	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	/** The host's part: the player this client controls (what logging in to a level sets). */
	public void setPlayer(LocalPlayer player) {
		this.player = player;
		this.f_91074_ = player;
	}

	/** Replaces the open screen (null closes it); a new screen is initialised at the GUI size. */
	public void setScreen(Screen screen) {
		if (this.screen != null && this.screen != screen)
			this.screen.removed();
		this.screen = screen;
		this.f_91080_ = screen;
		// A null screen only closes here; the game may open its title or death screen instead.
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityModelSet m_167973_() {
		return getEntityModels();
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
