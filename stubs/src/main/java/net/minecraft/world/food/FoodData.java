// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.food;

/** A player's hunger: its saturation (the stand-in has no food level, exhaustion or starving). */
public class FoodData {
	private float saturationLevel = 5.0F;

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
