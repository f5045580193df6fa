// Stand-in for Minecraft 1.12.2 (not the game): the client's player; here only its field-of-view step.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;

public abstract class AbstractClientPlayer extends EntityPlayer
{
	public AbstractClientPlayer(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * The field-of-view factor: 1, narrowed while the vanilla bow is drawn (up to 15% when fully
	 * drawn), then FOVUpdateEvent's answer. Flying and walking speed are not simulated.
	 */
	public float func_175156_o()
	{
		float fov = 1.0F;

		if (this.func_184587_cr() && this.func_184607_cu().func_77973_b() == Items.field_151031_f)
		{
			float drawn = (float)this.func_184612_cw() / 20.0F;
			drawn = drawn > 1.0F ? 1.0F : drawn * drawn;
			fov *= 1.0F - drawn * 0.15F;
		}

		return ForgeHooksClient.getOffsetFOV(this, fov);
	}
}
