/*
 * Client screen for the pulverizer: it wraps a ContainerCopperPulverizer around the player's and
 * the machine's inventories, prints both inventory names, and draws a background with a flame
 * sprite scaled from fields 0 and 1 and an arrow sprite scaled from fields 2 and 3. The container
 * keeps those fields synced to the client.
 */
package com.v5.roh.client.gui;

import com.v5.roh.inventory.ContainerCopperPulverizer;
import com.v5.roh.tileentity.TileEntityCopperAlloyer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCopperPulverizer extends GuiContainer
{
    private static final ResourceLocation PULVERIZER_GUI_TEXTURES = new ResourceLocation("ruinsofhumanity:textures/gui/copper_pulverizer.png");
    private final InventoryPlayer playerInventory;
    private final IInventory tilePulverizer;

    public GuiCopperPulverizer(InventoryPlayer playerInv, IInventory pulverizerInv)
    {
        super(new ContainerCopperPulverizer(playerInv, pulverizerInv));
        this.playerInventory = playerInv;
        this.tilePulverizer = pulverizerInv;
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tilePulverizer.func_70005_c_()), 8, 6, 4210752);
        // The player inventory label sits at height minus 94, which is 72 with GuiContainer's
        // default height of 166, since no height is set here.
        this.field_146289_q.func_78276_b(I18n.func_135052_a(this.playerInventory.func_70005_c_()), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(PULVERIZER_GUI_TEXTURES);
        int i = this.field_147003_i;
        int j = this.field_147009_r;
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

        // The flame (14x14 at u=176) shrinks from the top as the burn time runs out.
        if (TileEntityCopperAlloyer.isBurning(this.tilePulverizer))
        {
            // Example: with 100 of 200 burn ticks left this gives 6, so the flame is drawn 7
            // pixels tall from y 42, texture row 6 down.
            int k = this.getBurnLeftScaled(13);
            this.func_73729_b(i + 56, j + 36 + 12 - k, 176, 12 - k, 14, k + 1);
        }

        // The arrow (24x16 at u=176, v=14) grows to the right with the cook progress.
        int l = this.getCookProgressScaled(24);
        // Drawn l + 1 wide, so one column shows even at zero progress; 50 of 200 cook ticks gives
        // 6 and a 7-pixel arrow.
        this.func_73729_b(i + 79, j + 34, 176, 14, l + 1, 16);
    }

    private int getCookProgressScaled(int pixels)
    {
        int i = this.tilePulverizer.func_174887_a_(2);
        int j = this.tilePulverizer.func_174887_a_(3);
        // Field 2 over field 3, scaled to the pixel count; 0 when either is 0, so a zero total
        // never divides.
        return j != 0 && i != 0 ? i * pixels / j : 0;
    }

    private int getBurnLeftScaled(int pixels)
    {
        // A burn length of 0 is read as 200 so that the scale never divides by zero.
        int i = this.tilePulverizer.func_174887_a_(1);

        if (i == 0)
        {
            i = 200;
        }

        // With a full fuel item left this returns the full pixel count, 13 for the flame.
        return this.tilePulverizer.func_174887_a_(0) * pixels / i;
    }
}
