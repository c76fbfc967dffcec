// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package com.mojang.blaze3d.vertex;

/** The transform stack handed to drawing code; nothing is drawn, so it carries no matrices. */
public class PoseStack {
}
