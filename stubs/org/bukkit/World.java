// Stand-in for the Bukkit API: a dropped item is printed.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	/**
	 * Only prints; Bukkit spawns the item and returns it.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		Bukkit.server.print("dropped " + item + " at " + location);
	}
}
