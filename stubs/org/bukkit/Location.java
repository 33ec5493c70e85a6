// Game server stand-in.
package org.bukkit;

public class Location
{
	Server world;

	public Server getWorld() { return world; }
}
