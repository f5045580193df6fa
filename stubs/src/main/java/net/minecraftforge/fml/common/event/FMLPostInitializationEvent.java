// Stand-in for Forge 1.12.2 (not the game): the lifecycle event after init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent
{
}
