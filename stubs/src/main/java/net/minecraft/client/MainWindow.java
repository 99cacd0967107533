/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.client;

public class MainWindow {
	private final int width, height, guiScale;

	public MainWindow(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	/** getScaledWidth */
	public int func_198107_o() {
		// This rounds down, whereas the game rounds up.
		return width / guiScale;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return height / guiScale;
	}
}
