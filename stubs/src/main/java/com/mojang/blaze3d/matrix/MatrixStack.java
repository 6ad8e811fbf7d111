// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package com.mojang.blaze3d.matrix;

/** The transform stack handed to drawing calls; nothing is drawn here, so it holds nothing. */
public class MatrixStack {
}
