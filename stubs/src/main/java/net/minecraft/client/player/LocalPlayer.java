// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import standin.Host;

/** The player this client controls. */
public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** Closing the menu tells the server, whose player at the keyboard closes it too, and closes the screen that shows it. */
	@Override
	public void closeContainer() {
		if (Host.isBooted() && Host.get().player != null)
			Host.get().player.closeContainer();
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
