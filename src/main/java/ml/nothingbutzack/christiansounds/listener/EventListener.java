/*
 * Plays custom songs from marked cat discs in jukeboxes, tracking which disc each jukebox holds in
 * its own map rather than in the jukebox's vanilla state. Right-clicking with a disc whose Lure
 * level is positive moves it from the hand into the map and plays the song that level encodes.
 * Right-clicking an occupied jukebox drops the disc back out and stops the sound, and breaking it
 * drops the disc at the block.
 */
package ml.nothingbutzack.christiansounds.listener;

import java.util.HashMap;
import java.util.Map;

import ml.nothingbutzack.christiansounds.songs.SongsType;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SoundCategory;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class EventListener implements Listener {
	
	JavaPlugin main;
	public EventListener(JavaPlugin main) {
		this.main = main;
	}
	
	// Disks currently playing in each jukebox
	private Map<Block,ItemStack> Songs = new HashMap<>();
	
	@EventHandler
	void onJukeboxBreak(BlockBreakEvent e) {
		if(e.getBlock().getType().equals(Material.JUKEBOX)) {
			Block block = e.getBlock();
			// A null value means the jukebox was never filled or was emptied by a right-click,
			// which stores null rather than removing the key.
			if(Songs.get(block) != null) {
				// The Lure level carries the song id, so level 3 maps back to RASPUTIN through
				// getById.
				int SongID = Songs.get(block).getEnchantmentLevel(Enchantment.LURE);
				SongsType PlayingSong = SongsType.getById(SongID);
				// stopSound acts only on this player, just as playSound started the song for the
				// inserting player alone.
				e.getPlayer().stopSound(PlayingSong.getInGamePath(),SoundCategory.BLOCKS);
				e.getPlayer().getWorld().dropItemNaturally(block.getLocation(), Songs.get(block));
				Songs.remove(block);
			}

		}
	}
	@EventHandler
	void onMusicPlays(PlayerInteractEvent e) {
		// Left clicks are ignored so punching does not eject a disc, and clicks in air have no
		// block, which keeps the later getClickedBlock calls from seeing null.
		if(e.getAction().equals(Action.LEFT_CLICK_BLOCK) || e.getClickedBlock() == null) {
			return;
		}else if(e.getClickedBlock().getType().equals(Material.JUKEBOX) && Songs.get(e.getClickedBlock()) != null) {
			World world = e.getPlayer().getWorld();
			Block JukeBox = e.getClickedBlock();
			world.dropItemNaturally(JukeBox.getLocation().add(0,1,0), Songs.get(JukeBox));
			ItemStack Disk = Songs.get(JukeBox);
			SongsType Song = SongsType.getById(Disk.getEnchantmentLevel(Enchantment.LURE));
			e.getPlayer().stopSound(Song.getInGamePath(), SoundCategory.BLOCKS);
			// Storing null marks the jukebox empty while keeping its key.
			Songs.put(JukeBox, null);
			// Cancelling stops vanilla jukebox handling from also running on this click.
			e.setCancelled(true);
			return;
		}
		// Custom discs are always cat discs, and an unmarked cat disc has Lure level 0, so it
		// falls through to normal handling.
		if(e.getItem() != null && e.getItem().getType().equals(Material.MUSIC_DISC_CAT) && e.getClickedBlock().getType().equals(Material.JUKEBOX)) {
			if(e.getItem().getEnchantmentLevel(Enchantment.LURE) > 0) {
				ItemStack Disk = e.getItem();
				SongsType PlayingSong = SongsType.getById(Disk.getEnchantmentLevel(Enchantment.LURE));
				Player player = e.getPlayer();
				Block JukeBox = e.getClickedBlock();
				// Clears whichever hand fired the event, so the disc now exists only in the Songs
				// map.
				if(e.getHand().equals(EquipmentSlot.HAND)) {
					player.getInventory().setItemInMainHand(null);
				}else {
					player.getInventory().setItemInOffHand(null);
				}
				player.playSound(JukeBox.getLocation(), PlayingSong.getInGamePath(), SoundCategory.BLOCKS, 1, 1);
				player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent( ChatColor.GOLD + "Now playing: " + PlayingSong.getSongTitle() + " - The Council" + ChatColor.RESET));
				Songs.put(JukeBox, Disk);
				e.setCancelled(true);
				return;
			}
		}
	}
	
	
}
