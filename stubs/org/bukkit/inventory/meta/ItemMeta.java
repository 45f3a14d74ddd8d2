// Stand-in for the Bukkit API: prints as its flags and lore.
package org.bukkit.inventory.meta;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private List<String> lore;

	public void addItemFlags(ItemFlag... itemFlags) {
		flags.addAll(Arrays.asList(itemFlags));
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public String toString() {
		return flags + " " + lore;
	}
}
