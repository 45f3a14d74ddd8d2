// Stand-in for the Bukkit API: prints as its type, Lure level, flags and lore.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int lure;
	private ItemMeta meta = new ItemMeta();

	/**
	 * The amount is ignored.
	 */
	public ItemStack(Material type, int amount) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Keeps one level whatever the enchantment, unlike Bukkit's per-enchantment levels.
	 */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		lure = level;
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return lure;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return type + " Lure " + lure + " " + meta;
	}
}
