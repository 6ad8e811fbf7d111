// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.client.renderer;

/** The buffers drawing goes to; nothing is drawn here. */
public interface IRenderTypeBuffer {
}
