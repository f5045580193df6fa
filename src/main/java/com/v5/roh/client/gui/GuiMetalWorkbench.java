/*
 * Client screen for the metal workbench: it builds a ContainerMetalWorkbench for the given world
 * position and draws only a fixed background and two labels. The grid and output are plain slots
 * that GuiContainer draws itself.
 */
package com.v5.roh.client.gui;

import com.v5.roh.inventory.ContainerMetalWorkbench;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiMetalWorkbench extends GuiContainer
{
    private static final ResourceLocation METAL_WORKBENCH_GUI_TEXTURES = new ResourceLocation("ruinsofhumanity:textures/gui/metal_workbench.png");
    private final InventoryPlayer playerInventory;

    public GuiMetalWorkbench(InventoryPlayer playerInv, World worldIn, BlockPos pos)
    {
        super(new ContainerMetalWorkbench(playerInv, worldIn, pos));
        this.playerInventory = playerInv;
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        // The title key is translated directly and starts at x 28, just left of the grid, which
        // begins at x 30.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.metal_workbench"), 28, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a(this.playerInventory.func_70005_c_()), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(METAL_WORKBENCH_GUI_TEXTURES);
        // There are no progress sprites; the screen-sized region of the texture is drawn once.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
