// Game server stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object>
{
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	/**
	 * Missing keys throw here; Bukkit returns 0.
	 */
	public int getInt(String path) { return ((Number) get(path)).intValue(); }

	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) { return (List<String>) get(path); }
}
