// Stand-in for Minecraft 1.12.2 (not the game): an outcome with a result value.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(EnumActionResult typeIn, T resultIn) {
	}
}
