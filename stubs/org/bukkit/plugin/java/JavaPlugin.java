// Stand-in for Bukkit's plugin and its plugin.yml description.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.Bukkit;

/**
 * Parses plugin.yml as Java properties, not YAML.
 */
public class JavaPlugin extends Properties {

	public JavaPlugin getDescription() {
		return this;
	}

	public List<String> getAuthors() {
		return Arrays.asList(getProperty("author"));
	}

	public String getVersion() {
		return getProperty("version");
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

}
