/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod calls. */
package com.mojang.blaze3d.matrix;

/**
 * This class is empty here, unlike the game's, which keeps a stack of transforms.
 */
public class MatrixStack {
}
