// Stand-in for Minecraft 1.12.2 (not the game): the server's player, who breaks blocks and listens to containers.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * The network sends of a container listener are not simulated: nothing leaves this player.
 */
public class EntityPlayerMP extends EntityPlayer implements IContainerListener
{
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(World worldIn)
	{
		super(worldIn);
		this.field_71134_c = new PlayerInteractionManager(worldIn);
		this.field_71134_c.field_73090_b = this;
	}

	public void func_71110_a(Container container, NonNullList<ItemStack> stacks)
	{
	}

	public void func_71111_a(Container container, int slot, ItemStack stack)
	{
	}

	public void func_71112_a(Container container, int id, int value)
	{
	}

	public void func_175173_a(Container container, IInventory inventory)
	{
	}
}
