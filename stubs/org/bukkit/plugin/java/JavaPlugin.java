// Game server stand-in: its plugin base and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	public Server server;
	public File dataFolder;
	FileConfiguration config = new FileConfiguration();

	public Server getServer() { return server; }

	public File getDataFolder() { return dataFolder; }

	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		try (InputStream resource = getClass().getResourceAsStream("/config.yml"))
		{
			if (!file.exists())
				Files.copy(resource, file.toPath());
			config.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Empty until saveDefaultConfig runs; Bukkit's getConfig loads config.yml itself on first use.
	 */
	public FileConfiguration getConfig() { return config; }
}
