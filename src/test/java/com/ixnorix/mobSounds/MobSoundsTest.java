package com.ixnorix.mobSounds;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MobSoundsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void hitMobsBleedScreamChatAndDie()
	{
		Server server = new Server();
		List<String> log = server.log;
		Player player = server.spawn(new Player());
		server.enable(new MobSounds(), folder.getRoot());
		server.listener.getConfig().put("blooddamage", true);
		server.hit(server.spawn(new Creeper()), ENTITY_ATTACK, 2.5);
		int ticks = Collections.frequency(log, "TILE_BREAK 1 x12");
		assertEquals(11, ticks);
		assertEquals(ticks, Collections.frequency(log, "GHAST_SCREAM 1.0"));
		// Effects and screams come in equal numbers, which leaves one extra entry: the
		// colour-coded chat message checked next.
		assertEquals(ticks * 2 + 1, log.size());
		assertTrue(log.get(0).startsWith("\u00a7"));

		log.clear();
		server.hit(server.spawn(new Skeleton()), ENTITY_ATTACK, 30);
		assertEquals("[GHAST_SCREAM 1.0, GHAST_DEATH 5.0]", log.subList(1, log.size()).toString());

		log.clear();
		server.hit(server.spawn(new Creeper()), FIRE, 5);
		server.hit(player, ENTITY_ATTACK, 1);
		// The set drops repeats, so this checks that both hits log nothing but this one effect.
		assertEquals("[TILE_BREAK 152 x4]", new HashSet<>(log).toString());
	}
}
