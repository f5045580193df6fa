// Stand-in for Forge 1.12.2 (not the game): config syncing; there is no config file here, so a sync is recorded only.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConfigManager
{
	private static final List<String> synced = new ArrayList<String>();

	/** Forge reads the mod's config file back into its @Config fields; here the fields keep their values. */
	public static void sync(String modid, Config.Type type)
	{
		synced.add(modid);
	}

	/** Stand-in plumbing: the mod ids synced so far, in order. */
	public static List<String> getSyncedMods()
	{
		return Collections.unmodifiableList(synced);
	}
}
