// Stand-in for Forge 1.12.2 (not the game): the lifecycle event when the server starts.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLEvent
{
}
