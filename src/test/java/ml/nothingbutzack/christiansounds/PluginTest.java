package ml.nothingbutzack.christiansounds;

import static org.junit.Assert.*;

import ml.nothingbutzack.christiansounds.songs.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class PluginTest {
	Server server;
	/**
	 * JUnit 4 makes a new instance per test, so Steve and his empty inventory are fresh each time.
	 */
	Player steve = new Player("Steve", new World());
	Block jukebox = new Block(Material.JUKEBOX, 0, 64, 0);

	@Before
	public void enable() throws Exception {
		server = new Server();
	}

	/**
	 * Log lines from index line onward, joined by newlines; line must not exceed the log size.
	 */
	String printedFrom(int line) {
		return String.join("\n", server.log.subList(line, server.log.size()));
	}

	/**
	 * Returns whether a listener cancelled the click made with the main-hand item.
	 */
	boolean click(Action action) throws Exception {
		PlayerInteractEvent event = new PlayerInteractEvent(steve, action, steve.getInventory().getItemInMainHand(), jukebox, EquipmentSlot.HAND);
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void enablePrintsTheBanner() {
		assertTrue(server.log.get(0).startsWith("console: Christian Sounds by: ExampleAuthor"));
	}

	@Test
	public void getdiskGivesTheSongsDisc() {
		server.dispatchCommand(steve, "getdisk custom.rasputin");
		assertEquals("MUSIC_DISC_CAT Lure 3 [HIDE_ENCHANTS] [Rasputin]", steve.getInventory().getItemInMainHand().toString());
		assertEquals("Steve reads: §aGave music disk to Steve§r", printedFrom(1));
	}

	@Test
	public void getdiskRefusals() {
		server.dispatchCommand(steve, "getdisk custom.nope");
		server.dispatchCommand(steve, "getdisk");
		server.dispatchCommand(steve, "getdisk custom.young custom.mlp");
		server.dispatchCommand(Bukkit.getConsoleSender(), "getdisk custom.mlp");
		assertNull(steve.getInventory().getItemInMainHand());
		// One refusal each: unknown song, no argument, two arguments, and a sender that is not a
		// player.
		assertTrue(printedFrom(1).matches("(?s)Steve.*doesn't exist.*\nSteve.*Incorrect.*\nSteve.*Incorrect.*\nconsole: .*console!.*"));
	}

	@Test
	public void jukeboxPlaysAndGivesBackTheDisc() throws Exception {
		server.dispatchCommand(steve, "getdisk custom.rasputin");
		assertFalse(click(Action.LEFT_CLICK_BLOCK));
		// A right click with the disc is cancelled and takes it; the next, empty-handed, ejects it
		// one block up, at y 65.
		assertTrue(click(Action.RIGHT_CLICK_BLOCK));
		assertNull(steve.getInventory().getItemInMainHand());
		assertTrue(click(Action.RIGHT_CLICK_BLOCK));
		steve.getInventory().setItemInMainHand(new ItemStack(Material.MUSIC_DISC_CAT, 1));
		// A plain cat disc is left alone, so its click is not cancelled.
		assertFalse(click(Action.RIGHT_CLICK_BLOCK));
		assertEquals("Steve hears custom.rasputin in BLOCKS at 0.0, 64.0, 0.0\nSteve sees ACTION_BAR: §6Now playing: Rasputin - The Council§r\n"
				+ "dropped MUSIC_DISC_CAT Lure 3 [HIDE_ENCHANTS] [Rasputin] at 0.0, 65.0, 0.0\nSteve stops hearing custom.rasputin in BLOCKS", printedFrom(2));
		// The disc is taken from the off hand, while the plain disc stays in the main hand.
		steve.getInventory().setItemInOffHand(new SongManager(SongsType.MOSCAU).getDisk());
		server.getPluginManager().callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, steve.getInventory().getItemInOffHand(), jukebox, EquipmentSlot.OFF_HAND));
		assertNull(steve.getInventory().getItemInOffHand());
		assertNotNull(steve.getInventory().getItemInMainHand());
	}

	@Test
	public void breakingStopsTheSongAndDropsTheDisc() throws Exception {
		server.dispatchCommand(steve, "getdisk custom.sans");
		click(Action.RIGHT_CLICK_BLOCK);
		for (int i = 0; i < 2; i++) {
			server.getPluginManager().callEvent(new BlockBreakEvent(jukebox, steve));
		}
		// From index 4, past the banner, gift, sound and action bar: one stop and one drop at the
		// block itself, so the second break does nothing.
		assertEquals("Steve stops hearing custom.sans in BLOCKS\ndropped MUSIC_DISC_CAT Lure 8 [HIDE_ENCHANTS] [Sans Theme] at 0.0, 64.0, 0.0", printedFrom(4));
	}

}
