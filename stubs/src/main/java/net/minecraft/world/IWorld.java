/* Stand-in of Minecraft 1.16.5 (not the real class): only the members the mod and the stand-in server call. */
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();
}
