// Game server stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;

public class Entity
{
	public Location location;

	public Location getLocation() { return location; }

	public Server getWorld() { return location.getWorld(); }

	public boolean isDead() { return false; }

	/**
	 * Returns all entities, itself too, ignoring range.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) { return getWorld().entities; }
}
