// Game server stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity
{
	double health = 20;

	public void damage(double amount) { health -= amount; }

	public boolean isDead() { return health <= 0; }
}
