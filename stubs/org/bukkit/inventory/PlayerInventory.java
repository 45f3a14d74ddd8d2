// Stand-in for the Bukkit API: the main hand is the first slot.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	private ItemStack offHand;

	/**
	 * Fills empty slots only, never merging stacks; extras vanish instead of being returned as in
	 * Bukkit.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = Arrays.asList(slots).indexOf(null);
			if (slot >= 0) {
				slots[slot] = item;
			}
		}
	}

	public ItemStack getItemInMainHand() {
		return slots[0];
	}

	public void setItemInMainHand(ItemStack item) {
		slots[0] = item;
	}

	public ItemStack getItemInOffHand() {
		return offHand;
	}

	public void setItemInOffHand(ItemStack item) {
		offHand = item;
	}
}
