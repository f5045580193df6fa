/*
 * Maps a GUI ID and a block position to what should open: the server side gets a container and the
 * client side a matching screen. Both methods read the block at the coordinates and answer only
 * when the ID and that block agree. Each of the three machine pairs must therefore keep the same
 * checks in both methods.
 */
package com.v5.roh.client.handler;

import com.v5.roh.client.gui.GuiCopperAlloyer;
import com.v5.roh.client.gui.GuiCopperPulverizer;
import com.v5.roh.client.gui.GuiMetalWorkbench;
import com.v5.roh.init.RoHBlocks;
import com.v5.roh.inventory.ContainerCopperAlloyer;
import com.v5.roh.inventory.ContainerCopperPulverizer;
import com.v5.roh.inventory.ContainerMetalWorkbench;
import com.v5.roh.lib.GuiIDs;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
	

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
		
		// A request whose ID does not match the block actually at that spot falls through to null,
		// so no GUI opens.
		if (ID == GuiIDs.METAL_WORKBENCH && state.func_177230_c() == RoHBlocks.METAL_WORKBENCH) {
			// The workbench works from the world and position rather than from a tile entity.
			return new ContainerMetalWorkbench(player.field_71071_by, world, new BlockPos(x, y, z));
		}
		
		if (ID == GuiIDs.COPPER_PULVERIZER && state.func_177230_c() == RoHBlocks.PULVERIZER_COPPER) {
			// The tile entity at the position is cast to IInventory, so this block's tile entity
			// must implement it.
			return new ContainerCopperPulverizer(player.field_71071_by, (IInventory)world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		if (ID == GuiIDs.COPPER_ALLOYER && state.func_177230_c() == RoHBlocks.ALLOYER_COPPER) {
			return new ContainerCopperAlloyer(player.field_71071_by, (IInventory)world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		
		// Returning null tells Forge there is no container to open.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// Mirrors the server method; the screen built here must pair with the container built
		// there for the same ID.
		IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
		
		if (ID == GuiIDs.METAL_WORKBENCH && state.func_177230_c() == RoHBlocks.METAL_WORKBENCH) {
			return new GuiMetalWorkbench(player.field_71071_by, world, new BlockPos(x, y, z));
		}
		
		if (ID == GuiIDs.COPPER_PULVERIZER && state.func_177230_c() == RoHBlocks.PULVERIZER_COPPER) {
			return new GuiCopperPulverizer(player.field_71071_by, (IInventory)world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		if (ID == GuiIDs.COPPER_ALLOYER && state.func_177230_c() == RoHBlocks.ALLOYER_COPPER) {
			return new GuiCopperAlloyer(player.field_71071_by, (IInventory)world.func_175625_s(new BlockPos(x, y, z)));
		}
		
		return null;
	}
	
	

}
