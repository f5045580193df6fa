// Stand-in for Forge 1.12.2 (not the game): an object offering capabilities per side (TileEntity implements it).
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider
{
	@Nullable
	<T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing);
}
