/*
 * Builds one custom disc for a song: a single cat disc whose hidden Lure level is the song id and
 * whose lore is the title. It is made once in the constructor, and getDisk returns that same
 * ItemStack.
 */
package ml.nothingbutzack.christiansounds.songs;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SongManager {
	
	private SongsType SongType;
	
	public SongManager(SongsType SongType) {
		this.SongType = SongType;
		SongDisk = new ItemStack(Material.MUSIC_DISC_CAT,1);
		// The song id is stored as the (hidden) Lure enchantment level
		SongDisk.addUnsafeEnchantment(Enchantment.LURE,SongType.getId());
		ItemMeta DiskMeta = SongDisk.getItemMeta();
		DiskMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		DiskMeta.setLore(Arrays.asList(SongType.getSongTitle()));
		SongDisk.setItemMeta(DiskMeta);
	}
	
	ItemStack SongDisk;

	public ItemStack getDisk() {	
		return SongDisk;
	}
	
}
