// Game server stand-in.
package org.bukkit;

public enum Sound
{
	GHAST_SCREAM, GHAST_DEATH
}
