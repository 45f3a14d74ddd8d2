// Stand-in for a Minecraft server: loads the plugin through plugin.yml and prints, one line each,
// what the game would show or play.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<String> log = new ArrayList<>();
	final CommandSender console = message -> print("console: " + message);
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> descriptor = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) descriptor.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		// Only onEnable is called here; Bukkit calls the plugin's onLoad before enabling it.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) descriptor.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void print(String line) {
		log.add(line);
		System.out.println(line);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Runs a command line without its slash, the arguments split on spaces. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player steve = new Player("Steve", new World());
		Block jukebox = new Block(Material.JUKEBOX, 0, 64, 0);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			if (line.equals("click")) {
				server.pluginManager.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, steve.getInventory().getItemInMainHand(), jukebox, EquipmentSlot.HAND));
			} else if (line.equals("break")) {
				server.pluginManager.callEvent(new BlockBreakEvent(jukebox, steve));
			} else if (line.startsWith("/")) {
				server.dispatchCommand(steve, line.substring(1));
			} else {
				server.dispatchCommand(server.console, line);
			}
		}
	}
}
