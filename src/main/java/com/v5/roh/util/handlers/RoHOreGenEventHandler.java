/*
 * Blocks chosen vanilla ore generators during Forge's ore pass. Pre clears a flag and Post sets
 * it, so only GenerateMinable events fired between a Pre and its Post can be denied. Each of coal,
 * iron, gold, redstone and diamond is denied when its vanilla override option is on; events after
 * a Post keep their normal result.
 */
package com.v5.roh.util.handlers;

import com.v5.roh.util.ModConfig;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RoHOreGenEventHandler {

    /**
     * Starts false, so events before any Post can be denied; one field serves every chunk this
     * handler sees.
     */
    private boolean mesaSpawning = false;

    @SubscribeEvent
    public void enableMesaSpawning(OreGenEvent.Post event) {
        mesaSpawning = true;
    }

    @SubscribeEvent
    public void disableSpawning(OreGenEvent.Pre event) {
        mesaSpawning = false;
    }

    @SubscribeEvent
    public void dontGenerateVanillaOres(OreGenEvent.GenerateMinable event) {
        if (!mesaSpawning) {
            if ((event.getType() == OreGenEvent.GenerateMinable.EventType.COAL && ModConfig.vanilla.OverrideCoal) ||
                    (event.getType() == OreGenEvent.GenerateMinable.EventType.IRON && ModConfig.vanilla.OverrideIron) ||
                    (event.getType() == OreGenEvent.GenerateMinable.EventType.GOLD && ModConfig.vanilla.OverrideGold) ||
                    (event.getType() == OreGenEvent.GenerateMinable.EventType.REDSTONE && ModConfig.vanilla.OverrideRedstone) ||
                    (event.getType() == OreGenEvent.GenerateMinable.EventType.DIAMOND && ModConfig.vanilla.OverrideDiamond)) {
                // DENY makes Forge skip that ore type; types whose option is off keep their
                // result.
                event.setResult(Event.Result.DENY);
            }
        }
    }
}
