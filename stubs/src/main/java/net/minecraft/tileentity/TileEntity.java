// Stand-in for Minecraft 1.12.2 (not the game): block data kept by a world at a position, saved to NBT.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Unlike Forge's class, markDirty here leaves comparators alone, and getCapability answers null
 * for every capability, including those attached through AttachCapabilitiesEvent.
 */
public abstract class TileEntity implements ICapabilityProvider
{
	private static final Map<Class<? extends TileEntity>, ResourceLocation> field_190562_f = new HashMap<Class<? extends TileEntity>, ResourceLocation>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz)
	{
		field_190562_f.put(clazz, new ResourceLocation(id));
	}

	@Nullable
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz)
	{
		return field_190562_f.get(clazz);
	}

	public void func_145834_a(World worldIn)
	{
		this.field_145850_b = worldIn;
	}

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos posIn)
	{
		this.field_174879_c = posIn;
	}

	/**
	 * Chunk saving is not simulated; kept as a call.
	 */
	public void func_70296_d()
	{
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ResourceLocation id = func_190559_a(this.getClass());

		if (id == null)
		{
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}

		compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * Forge: whether the world drops this tile entity when the block state at its position changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		return null;
	}
}
