// Stand-in for Forge 1.12.2 (not the game): opens a mod GUI, the container on the server, the screen on the client.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z)
	{
		if (!world.field_72995_K)
		{
			Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, entityPlayer, modGuiId, world, x, y, z);
			if (container == null) return;
			entityPlayer.field_71070_bA = container;
			if (entityPlayer instanceof IContainerListener) container.func_75132_a((IContainerListener) entityPlayer);
			// On the client's integrated server the open-window packet makes the client show the screen.
			if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
		}
		Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, entityPlayer, modGuiId, world, x, y, z));
	}
}
