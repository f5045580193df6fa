// Stand-in for Forge 1.12.2 (not the game): Forge's client hooks.
package net.minecraftforge.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient
{
	/** The field of view after FOVUpdateEvent handlers. */
	public static float getOffsetFOV(EntityPlayer entity, float fov)
	{
		FOVUpdateEvent event = new FOVUpdateEvent(entity, fov);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewfov();
	}
}
