// Game server stand-in.
package org.bukkit;

public enum Effect
{
	TILE_BREAK
}
