// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level.material;

/** A colour on maps: its index and RGB value. */
public class MapColor {
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor WOOL = new MapColor(3, 0xC7C7C7);
	public static final MapColor SNOW = new MapColor(8, 0xFFFFFF);
	public static final MapColor COLOR_BLACK = new MapColor(29, 0x191919);
	public static final MapColor f_283811_ = SNOW;
	public final int id;
	public final int col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
