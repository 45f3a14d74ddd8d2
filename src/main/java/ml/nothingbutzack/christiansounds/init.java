/*
 * Plugin entry point that prints a credit line to the console, then wires up the getdisk command
 * and one jukebox listener.
 */
package ml.nothingbutzack.christiansounds;

import ml.nothingbutzack.christiansounds.commands.CommandListener;
import ml.nothingbutzack.christiansounds.listener.EventListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class init extends JavaPlugin {
	
	private void defMessage() {
		Bukkit.getConsoleSender().sendMessage("Christian Sounds by: ExampleAuthor\nVisit my site " + ChatColor.BLUE + "https://plugins.example/"+ ChatColor.RESET + " for more fun plugins");
	}
	
	private void mainProc() {
		// getCommand returns null for a command not declared in the plugin descriptor, so getdisk
		// must be listed there.
		getCommand("getdisk").setExecutor(new CommandListener());
		getServer().getPluginManager().registerEvents(new EventListener(this), this);
	}
	
	public void onEnable() {
		defMessage();
		mainProc();
	}

	public void onDisable() {
	
	}
}
