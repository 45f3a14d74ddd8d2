/*
 * Lists each song with a numeric id, the sound path used for playback and lookup, and a display
 * title. A static block fills two maps from all constants when the enum initialises. It fails with
 * IllegalArgumentException if two constants share an id or a path, so each key maps to one song,
 * and an unknown key returns null.
 */
package ml.nothingbutzack.christiansounds.songs;

import java.util.HashMap;
import java.util.Map;

public enum SongsType {
	
	// BEGIN SONGTYPES
	DIE_YOUNG(1,"custom.young","Die Young"),
	SOVIET_ANTHEM(2,"custom.ussr","Soviet Anthem"),
	RASPUTIN(3,"custom.rasputin","Rasputin"),
	MOSCAU(4,"custom.moscau","Moscau"),
	MY_LITTLE_PONY(5,"custom.mlp","My Little Pony Intro"),
	DEFAULTDANCE_REMIX(6,"custom.ddance","Default Dance REMIX"),
	ELEVATOR_SONG(7,"custom.generictrash","Generic Elevator Song"),
	MEGALOVANIA(8,"custom.sans","Sans Theme"),
	SWEET_HOME_ALABAMA(9,"custom.alabama","Sweet Home Alabama"),
	JOTARO(10,"custom.jotaro","Jotaro Theme"),
	GIORNO(11,"custom.giorno","Giorno Theme"),
	PIRATES(12,"custom.cpirates","Epic Pirate Music");
	// END OF SONGTYPES
	
	private static final Map<Integer,SongsType> byId = new HashMap<>();
	private static final Map<String,SongsType> byPath = new HashMap<>();
	static {
		for(SongsType e: SongsType.values()) {
			// put returns the previous mapping, so a non-null result means an earlier constant
			// already took this id.
			if(byId.put(e.getId(), e) != null) {
				throw new IllegalArgumentException("duplicate id: " + e.getId());
			}
			if(byPath.put(e.getInGamePath(), e) != null) {
				throw new IllegalArgumentException("duplicate gamePath: " + e.getInGamePath());
			}
		}
	}
	
	public static SongsType getById(int SongID) {
		return byId.get(SongID);
	}
	public static SongsType getByPath(String SongPath) {
		return byPath.get(SongPath);
	}
	
	
	
	
	private int SongID;
	private String SongInGamePath;
	private String SongTitle;
	
	/**
	 * Ids are expected to be positive, since the listener treats a Lure level of 0 as an ordinary
	 * disc.
	 */
	private SongsType(int SongID, String SongInGamePath, String SongTitle) {
		this.SongID = SongID;
		this.SongInGamePath = SongInGamePath;
		this.SongTitle = SongTitle;
	}
	
	public String getInGamePath() {
		return SongInGamePath;
	}
	public int getId() {
		return SongID;
	}
	public String getSongTitle() {
		return SongTitle;
	}
}
