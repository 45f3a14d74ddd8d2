// Stand-in for the Bukkit API: a plugin that the server loads and enables.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	/** Null unless plugin.yml declares the command. */
	public PluginCommand getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public void onEnable() {
	}
}
