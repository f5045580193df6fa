// Stand-in for Forge 1.12.2 (not the game): posted when a mod's config was changed in the config screen.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
	private final String modID;

	/** configID, isWorldRunning and requiresMcRestart describe the config screen, which is not kept here. */
	public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart)
	{
		this.modID = modID;
	}

	public String getModID()
	{
		return modID;
	}

	/** The one mods listen to, to sync their config. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent
	{
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart)
		{
			super(modID, configID, isWorldRunning, requiresMcRestart);
		}
	}
}
