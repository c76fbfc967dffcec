// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** The game's own layers that the project's renderers bake; EntityModelSet holds their definitions. */
public final class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");
	public static final ModelLayerLocation f_171162_ = PLAYER;
	public static final ModelLayerLocation f_171164_ = PLAYER_INNER_ARMOR;
	public static final ModelLayerLocation f_171165_ = PLAYER_OUTER_ARMOR;

	private ModelLayers() {
	}
}
