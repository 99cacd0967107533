/*
 * Draws the local player's mana value as a number on the in-game HUD. A client-side listener waits
 * for the overlay pass after the helmet element, finds the window centre, reads ManaValue from the
 * player's capability, or from a fresh default PlayerVariables when it is absent, and draws that
 * number as text at a fixed offset from the centre.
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
public class ManaOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET post-event draws, so the number is drawn once per overlay pass rather
		// than once for every element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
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

			// The (int) cast drops any fraction before concatenation. On a window 640 wide, posX
			// is 320, so the text starts at x 110.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"" + (int) (entity.getCapability(MagicalcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalcraftModVariables.PlayerVariables())).ManaValue + "", posX - 210, posY - 117, -10027009);
		}
	}
}
