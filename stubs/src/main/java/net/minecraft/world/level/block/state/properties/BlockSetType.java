// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level.block.state.properties;

/** The family a door, button or pressure plate belongs to (iron, stone, oak, ...). */
public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType IRON = new BlockSetType("iron", false);
	public static final BlockSetType STONE = new BlockSetType("stone", true);
	public static final BlockSetType f_271132_ = IRON;
	public static final BlockSetType f_271479_ = STONE;
}
