// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	JUKEBOX, MUSIC_DISC_CAT
}
