/*
 * Sends block-crack particles through the Spigot world effect call, which shows them as a
 * TILE_BREAK effect for the given block id and data.
 */
package com.ixnorix.mobSounds;

import org.bukkit.Effect;
import org.bukkit.Location;

public class ParticleEffect
{
	// Shown within a view radius of 32 blocks
	public static void displayBlockCrack(Location location, int id, byte data,
			float offsetX, float offsetY, float offsetZ, float speed, int amount)
	{
		location.getWorld().spigot().playEffect(location, Effect.TILE_BREAK,
				id, data, offsetX, offsetY, offsetZ, speed, amount, 32);
	}
}
