/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.block;

/**
 * These hold no sounds, unlike the game's SoundType.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185849_b = new SoundType(); // GROUND
	public static final SoundType field_185852_e = new SoundType(); // METAL
	public static final SoundType field_185853_f = new SoundType(); // GLASS
}
