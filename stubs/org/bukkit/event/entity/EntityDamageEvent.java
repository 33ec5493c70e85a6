// Game server stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Bukkit's version can be cancelled and its damage changed.
 */
public class EntityDamageEvent
{
	Entity entity;
	DamageCause cause;
	double damage;

	public EntityDamageEvent(Entity entity, DamageCause cause, double damage)
	{
		this.entity = entity;
		this.cause = cause;
		this.damage = damage;
	}

	public Entity getEntity() { return entity; }

	public DamageCause getCause() { return cause; }

	public double getDamage() { return damage; }

	public enum DamageCause
	{
		ENTITY_ATTACK, FIRE, FIRE_TICK, STARVATION, LAVA, MAGIC, SUFFOCATION, POISON, DROWNING, CUSTOM
	}
}
