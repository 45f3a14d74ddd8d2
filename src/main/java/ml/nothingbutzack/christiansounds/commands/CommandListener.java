/*
 * Gives a player a custom music disc for the song named by the command's single argument. The
 * argument is looked up as a song's in-game sound path, and on a match a disc built by SongManager
 * is added to the sender's inventory. Every branch returns true, so each failure shows only its
 * own red message.
 */
package ml.nothingbutzack.christiansounds.commands;

import ml.nothingbutzack.christiansounds.songs.SongManager;
import ml.nothingbutzack.christiansounds.songs.SongsType;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandListener implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
		if(commandSender instanceof Player) {
			if(args.length == 1) {
				String SongPath = args[0];
				// The argument must equal a path such as custom.rasputin exactly; a title or a
				// numeric id finds nothing and gives null.
				SongsType SongType = SongsType.getByPath(SongPath);
				if(SongType == null) {
					commandSender.sendMessage(ChatColor.RED + "Error that song doesn't exist!" + ChatColor.RESET);
					return true;
				}
				
				SongManager Song = new SongManager(SongType);
				
				commandSender.sendMessage(ChatColor.GREEN + "Gave music disk to " + ((Player) commandSender).getName() + ChatColor.RESET);
				
				((Player) commandSender).getInventory().addItem(Song.getDisk());
				
				return true;
			}else {
				commandSender.sendMessage(ChatColor.RED + "Incorrect or missing arguments" + ChatColor.RESET);
				return true;
			}
		}else {
			commandSender.sendMessage(ChatColor.RED + "Can't execute this command from the server console!" + ChatColor.RESET);
			return true;
		}
	}
}
