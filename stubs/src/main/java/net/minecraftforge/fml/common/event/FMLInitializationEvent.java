// Stand-in for Forge 1.12.2 (not the game): the lifecycle event after the registry events.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent
{
}
