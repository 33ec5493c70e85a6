// Game server stand-in.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class LivingEntity extends Entity
{
	/**
	 * All types get 20 health; Bukkit varies it by mob.
	 */
	double health = 20;

	public void damage(double amount) { damage(DamageCause.CUSTOM, amount); }

	public void damage(DamageCause cause, double amount)
	{
		if (!isDead())
			getWorld().listener.onEntityDamage(new EntityDamageEvent(this, cause, amount));
		health -= amount;
	}

	public boolean isDead() { return health <= 0; }
}
