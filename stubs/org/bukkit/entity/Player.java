// Stand-in for the Bukkit API: prints what the player reads, sees or hears.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.SoundCategory;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final World world;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	private void show(String line) {
		Bukkit.server.print(name + " " + line);
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		show("reads: " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Volume and pitch are ignored; the call is only printed.
	 */
	public void playSound(Location location, String sound, SoundCategory category, float volume, float pitch) {
		show("hears " + sound + " in " + category + " at " + location);
	}

	public void stopSound(String sound, SoundCategory category) {
		show("stops hearing " + sound + " in " + category);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			show("sees " + position + ": " + BaseComponent.toPlainText(components));
		}
	}
}
