// Stand-in for Forge 1.12.2 (not the game): the first lifecycle event, before the registry events.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLEvent
{
}
