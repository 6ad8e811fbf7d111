// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package com.mojang.blaze3d.vertex;

/** A sink for vertices; nothing is drawn here. */
public interface IVertexBuilder {
}
