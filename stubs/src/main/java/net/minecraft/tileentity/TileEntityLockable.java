// Stand-in for Minecraft 1.12.2 (not the game): a tile entity that is an inventory.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory
{
}
