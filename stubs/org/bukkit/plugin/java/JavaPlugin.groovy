// Bukkit stand-in: a plugin's base class and its config.
package org.bukkit.plugin.java
import groovy.yaml.*
import java.util.logging.Logger
import org.bukkit.Bukkit
abstract class JavaPlugin {
	String name = yaml('plugin.yml').name
	Logger logger = Logger.getLogger(name)
	FileConfiguration config = new FileConfiguration(defaults: yaml('config.yml'))
	static yaml(String resource) { new YamlSlurper().parse(JavaPlugin.getResourceAsStream('/' + resource)) }
	Bukkit getServer() { Bukkit.server }
	void saveConfig() {
		def dir = new File("plugins/$name"); dir.mkdirs()
		def yaml = new YamlBuilder(); yaml(config.values)
		new File(dir, 'config.yml').text = yaml
	}
}
class FileConfiguration {
	Map defaults, values = [:]
	FileConfiguration options() { this }
	void copyDefaults(boolean copy) { if (copy) values << defaults }
	List<String> getStringList(String path) { values[path] }
}
