/*
 * Bukkit plugin that reacts when living entities are hurt or die, with each effect switched on or
 * off by config booleans. On damage it may start per-tick tasks that spray block-crack particles
 * (optionally adding extra damage) and play a scream. Each such task is paired with a delayed task
 * that cancels it after about four ticks per point of damage. It may also send a random configured
 * chat line to players nearby. On death of a non-player it plays a louder death sound.
 */
package com.ixnorix.mobSounds;

import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class MobSounds extends JavaPlugin implements Listener
{
	// Set while blood damage fires its own damage event
	boolean bleeding;

	public void onEnable()
	{
		// saveDefaultConfig only writes config.yml when none exists, so user edits survive
		// restarts.
		getDataFolder().mkdir();
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onEntityDamage(EntityDamageEvent event)
	{
		final Entity entity = event.getEntity();
		if (!(entity instanceof LivingEntity) || bleeding)
		{
			return;
		}
		else
		{
			// Blood particles
			if (getConfig().getBoolean("blood") == true)
			{
				DamageCause cause = event.getCause();
				// This return skips not only blood but also the scream and chat below, so these
				// causes produce no effect at all.
				if (cause == DamageCause.FIRE
						|| cause == DamageCause.FIRE_TICK
						|| cause == DamageCause.STARVATION
						|| cause == DamageCause.LAVA
						|| cause == DamageCause.MAGIC
						|| cause == DamageCause.SUFFOCATION
						|| cause == DamageCause.MAGIC || cause == DamageCause.POISON
						|| cause == DamageCause.DROWNING)
				{
					return;
				}
				// Skeletons only bleed when configured to; the rest of the handler still runs
				if (!(entity instanceof Skeleton)
						|| getConfig().getBoolean("skeletonsbleed") == true)
				{
					final boolean bloodDamage = getConfig().getBoolean(
							"blooddamage");
					final double bloodDamageAmount = getConfig().getDouble(
							"blooddamageamount");

					// Runs every tick starting now, each tick emitting round(damage)*4 particles:
					// damage 2.6 rounds to 3, giving 12 particles.
					final BukkitTask particles = new BukkitRunnable()
					{
						public void run()
						{
							if (entity instanceof Creeper
									&& getConfig().getBoolean(
											"creepersbleedgunpowder") == true)
							{
								ParticleEffect.displayBlockCrack(
										entity.getLocation(), 1, (byte) 0, 0, 1, 0,
										3, (int) Math.round(event.getDamage()) * 4);
							}
							else
							{
								ParticleEffect.displayBlockCrack(
										entity.getLocation(), 152, (byte) 0, 0, 1,
										0, 3, (int) Math.round(event.getDamage()) * 4);
							}
							// Applied on every tick the task runs, so total extra damage is
							// roughly the amount times the ticks before cancel or death.
							if (bloodDamage == true)
							{
								bleeding = true;
								((LivingEntity) entity)
										.damage(bloodDamageAmount);
								bleeding = false;
							}
							if (entity.isDead())
							{
								cancel();
							}
						}
					}.runTaskTimer(this, 0L, 1L);
					// Ends the particle timer after round(damage*4) ticks; with damage 2.6 that is
					// 10 ticks, rounded after multiplying, unlike the particle count.
					new BukkitRunnable()
					{
						public void run()
						{
							particles.cancel();
						}
					}.runTaskLater(this, Math.round(event.getDamage() * 4));
				}
			}
			// Players still get blood but never the scream or chat.
			if (entity instanceof Player)
			{
				return;
			}

			// MobSounds
			if (getConfig().getBoolean("mobscream") == true)
			{
				
				// Same per-tick and cancel pairing as the particles, so the scream lasts as long
				// as the bleeding.
				final BukkitTask scream = new BukkitRunnable()

				{
					public void run()
					{
						entity.getWorld().playSound(
								entity.getLocation(), Sound.GHAST_SCREAM,
								1, 1);
						if (entity.isDead())
						{
							cancel();
						}
					}
				}
				.runTaskTimer(this, 0L, 1L);
				
				new BukkitRunnable()
				{
					public void run()
					{
						scream.cancel();
					}
				}
				.runTaskLater(this, Math.round(event.getDamage() * 4));
			}
			if (getConfig().getBoolean("mobschat") == true)
			{
				// Used as the half-size of the search box on every axis.
				int chatRange = getConfig().getInt("mobchatrange");
				List<Entity> nearbyEntities = entity
						.getNearbyEntities(chatRange, chatRange, chatRange);
				for (Entity nearby : nearbyEntities)
				{
					// A new pick per nearby entity, so each player may get a different line; an
					// empty message list makes nextInt throw.
					Random random = new Random();
					List<String> mobChatMessages = getConfig().getStringList("mobchatmessages");
					String message = ChatColor
							.translateAlternateColorCodes('&', mobChatMessages
									.get(random.nextInt(mobChatMessages.size())));
					if (nearby instanceof Player)
						((Player) nearby).sendMessage(message);
				}
			}
			else
				return;
		}
	}

	@EventHandler
	public void onEntityDeath(EntityDeathEvent event)
	{
		final LivingEntity entity = event.getEntity();
		// Unlike damage handling, this also requires the enabled flag.
		if (entity instanceof LivingEntity
				&& getConfig().getBoolean("enabled") == true
				&& getConfig().getBoolean("mobscream") == true)
		{
			if (entity instanceof Player)
			{
				return;
			}
			else
			{
				entity.getWorld().playSound(
						entity.getLocation(), Sound.GHAST_DEATH, 5, 1);
				return;
			}
		}
	}
}
