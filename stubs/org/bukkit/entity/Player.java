// Game server stand-in.
package org.bukkit.entity;

public class Player extends LivingEntity
{
	/**
	 * Logs instead of sending chat to the player.
	 */
	public void sendMessage(String message) { getWorld().log.add(message); }
}
