// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level.block;

/** The sounds a block makes; the stand-in plays none, so a kind keeps its name, volume and pitch. */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType GLASS = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block", 1.0F, 1.0F);
	public static final SoundType DEEPSLATE = new SoundType("deepslate", 1.0F, 1.0F);
	public static final SoundType DEEPSLATE_BRICKS = new SoundType("deepslate_bricks", 1.0F, 1.0F);
	public static final SoundType f_56742_ = STONE;
	public static final SoundType f_56725_ = NETHERITE_BLOCK;
	public static final SoundType f_154678_ = DEEPSLATE_BRICKS;
	private final String name;
	public final float volume;
	public final float pitch;

	/**
	 * Takes a name in place of the five sound events that Minecraft's constructor takes.
	 */
	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public String toString() {
		return name;
	}
}
