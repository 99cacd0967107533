/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws by printing: each string with its position and colour, also kept in drawn. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/** drawString */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		String line = "\"" + text + "\" at " + (int) x + "," + (int) y + " colour " + color;
		drawn.add(line);
		System.out.println("[hud] " + line);
		// This assumes a fixed 6 per character, whereas the game measures each glyph.
		return (int) x + text.length() * 6;
	}
}
