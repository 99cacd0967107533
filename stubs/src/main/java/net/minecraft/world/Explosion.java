/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.world;

public class Explosion {
	public final double x, y, z;
	public final float size;

	public Explosion(double x, double y, double z, float size) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
