/*
 * Draws the local player's HexMana value as text on the in-game HUD. The handler runs on the
 * client after overlay elements render, but acts only for the HELMET element. It reads the value
 * from the player capability and prints it at a fixed offset from the screen centre.
 */
package net.mcreator.magicalcraft.gui.overlay;

import net.mcreator.magicalcraft.MagicalcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HexManaOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on a single element type keeps the text to one draw per frame instead of one
		// per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// These are integer halves of the window size. With w = 427, posX = 213, so posX - 213
			// places the text at x = 0.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// If the capability is absent, orElse supplies a new PlayerVariables, so its default
			// HexMana is shown. The (int) cast truncates, so 12.9 is shown as 12.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).HexMana + "", posX - 213,
					posY - 101, -10027009);
		}
	}
}
