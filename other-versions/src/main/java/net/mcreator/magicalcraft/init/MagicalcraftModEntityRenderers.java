/*
 * On the client, binds a renderer to each of the mod's two projectile entity types when Forge asks
 * for entity renderers. Both use ThrownItemRenderer, which draws the entity as an item.
 */
package net.mcreator.magicalcraft.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicalcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer((EntityType) MagicalcraftModEntities.MAGIC_STAFF_PROJECTILE.get(), ThrownItemRenderer::new);

		event.registerEntityRenderer((EntityType) MagicalcraftModEntities.SPECIAL_PROJECTILE.get(), ThrownItemRenderer::new);

	}
}
