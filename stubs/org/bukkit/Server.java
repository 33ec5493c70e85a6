// Game server stand-in with one small world; main starts it.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import com.ixnorix.mobSounds.MobSounds;

public class Server
{
	public List<String> log = new ArrayList<>();
	public List<Entity> entities = new ArrayList<>();
	public MobSounds listener;

	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		// Only records sound and volume; Bukkit would play the sound at the location.
		log.add(sound + " " + volume);
	}

	public Server spigot() { return this; }

	public void playEffect(Location location, Effect effect, int id, int data, float offsetX,
			float offsetY, float offsetZ, float speed, int particleCount, int radius)
	{
		// Only records effect, id and count; Spigot would show particles within the radius.
		log.add(effect + " " + id + " x" + particleCount);
	}

	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		this.listener = (MobSounds) listener;
	}

	public <T extends Entity> T spawn(T entity)
	{
		entity.location = new Location();
		entity.location.world = this;
		entities.add(entity);
		return entity;
	}

	public void enable(MobSounds plugin, File dataFolder)
	{
		plugin.server = this;
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}

	public void hit(LivingEntity mob, DamageCause cause, double damage)
	{
		mob.damage(cause, damage);
		while (BukkitRunnable.tick());
		if (mob.isDead())
			listener.onEntityDeath(new EntityDeathEvent(mob));
	}

	public static void main(String[] args)
	{
		Server server = new Server();
		new File("plugins").mkdir();
		server.enable(new MobSounds(), new File("plugins/MobSounds"));
		server.spawn(new Player());
		server.hit(server.spawn(new Creeper()), DamageCause.ENTITY_ATTACK, 2.5);
		server.hit(server.spawn(new Skeleton()), DamageCause.ENTITY_ATTACK, 30);
		server.log.forEach(System.out::println);
	}
}
