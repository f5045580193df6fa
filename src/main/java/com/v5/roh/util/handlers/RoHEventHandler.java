/*
 * Game-rule changes hooked into Forge events: while mod armor calculation is enabled, each hurt
 * event is cancelled and its damage goes through RoHCombat instead. Drawing BOW_DARKSTONE narrows
 * the field of view by the bow's zoom, and anthracite items get fixed furnace burn times. Iron and
 * gold ore, when both ore-chunk options are on, drop lump items and a random amount of experience.
 * Every handler reads ModConfig at event time, so a changed option takes effect on the next event.
 */
package com.v5.roh.util.handlers;

import com.v5.roh.init.RoHBlocks;
import com.v5.roh.init.RoHItems;
import com.v5.roh.obj.item.bow.RoHBow;
import com.v5.roh.util.ModConfig;
import com.v5.roh.util.Reference;
import com.v5.roh.util.combat.RoHCombat;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class RoHEventHandler {

    @SubscribeEvent
    public void damageEntity(LivingHurtEvent event) {
        if(!ModConfig.disableModArmorCalc) {
            // Cancelling stops Forge's normal handling of this hit; RoHCombat then gets the
            // entity, source and unmodified amount.
            event.setCanceled(true);
            RoHCombat.damageEntity(event.getEntityLiving(), event.getSource(), event.getAmount());
        }
    }

    @SubscribeEvent
    public void zoom(FOVUpdateEvent event) {
        // Nothing changes unless the stack from func_184607_cu exists and holds BOW_DARKSTONE; the
        // null check must come first because the stack is read again for the comparison.
        if (event.getEntity().func_184607_cu() != null&& event.getEntity().func_184607_cu().func_77973_b() == RoHItems.BOW_DARKSTONE) {
            // getZoom is taken as the fraction removed from the current FOV: a zoom of 0.25 turns
            // FOV 1.0 into 0.75.
            event.setNewfov(event.getFov() * (1.0F - ((RoHBow) event.getEntity().func_184607_cu().func_77973_b()).getZoom(event.getEntity())));
        }
    }

    @SubscribeEvent
    public void fuelBurn(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().func_77973_b() == Item.func_150898_a(RoHBlocks.BLOCK_ANTHRACITE)) {
            // 38400 is 12 times the 3200 given to one ANTHRACITE item; any other stack keeps the
            // burn time already on the event.
            event.setBurnTime(38400);
        } else if (event.getItemStack().func_77973_b() == RoHItems.ANTHRACITE) {
            event.setBurnTime(3200);
        }
    }

    //replace iron and gold ore drops with their chunk equivalents
    @SubscribeEvent
    public void changeDrops(BlockEvent.HarvestDropsEvent event) {

        // Only the default state of either ore counts, and only without silk touch and with both
        // config flags on; otherwise Forge's drop list is left alone.
        if ((event.getState() == Blocks.field_150366_p.func_176223_P() || event.getState() == Blocks.field_150352_o.func_176223_P()) && !event.isSilkTouching() && ModConfig.useIronAndGoldOreChunks && ModConfig.useOreChunks) {
            event.getDrops().clear();
            // c is the lump count: 1 without fortune, else 1 + max(0, nextInt(fortune + 2) - 1).
            // With fortune 2, nextInt(4) gives 0..3, so 1, 1, 2 or 3 lumps with equal odds.
            int c = 1;
            if (event.getFortuneLevel() > 0) {
                Random rand = new Random();
                int i = rand.nextInt(event.getFortuneLevel() + 2) - 1;
                if (i < 0) {
                    i = 0;
                }
                c *= (i + 1);
            }
            if (event.getState() == Blocks.field_150366_p.func_176223_P()) {
                // Each lump is its own one-item stack, so c separate stacks are added.
                for (int j = 0; j < c; j++) {
                    event.getDrops().add(new ItemStack(RoHItems.ORE_LUMP_IRON, 1, 0));
                }
            } else if (event.getState() == Blocks.field_150352_o.func_176223_P()) {
                for (int j = 0; j < c; j++) {
                    event.getDrops().add(new ItemStack(RoHItems.ORE_LUMP_GOLD, 1, 0));
                }
            }
        }
    }

    //drop experience when iron and gold ores are broken without silk touch
    @SubscribeEvent
    public void breakBlockEventStuff(BlockEvent.BreakEvent event) {
        if (event.getState() != null) {
            if (ForgeHooks.canHarvestBlock(event.getState().func_177230_c(), event.getPlayer(), event.getWorld(), event.getPos())) {
                // Either condition is enough: the block can't be silk-harvested, or the held item
                // has no level of enchantment field_185306_r.
                if ((!event.getState().func_177230_c().canSilkHarvest(event.getWorld(), event.getPos(), event.getWorld().func_180495_p(event.getPos()), event.getPlayer())) || (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, event.getPlayer().func_184614_ca()) <= 0)) {
                    if (ModConfig.useIronAndGoldOreChunks) {
                        if (ModConfig.useOreChunks) {
                            Random rand = new Random();
                            if (event.getState() == Blocks.field_150366_p.func_176223_P()) {
                                // Experience is drawn between 1 and 3 here, and between 1 and 5
                                // for the other ore.
                                event.setExpToDrop(MathHelper.func_76136_a(rand, 1, 3));
                            } else if (event.getState() == Blocks.field_150352_o.func_176223_P()) {
                                event.setExpToDrop(MathHelper.func_76136_a(rand, 1, 5));
                            }
                        }
                    }
                }
            }
        }
    }
}
