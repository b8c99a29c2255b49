// Bukkit stand-in; main() is the stand-in Minecraft server.
package org.bukkit
import org.bukkit.entity.Player
import org.bukkit.event.player.AsyncPlayerChatEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
class Bukkit {
	static Bukkit server
	static Bukkit getScheduler() { server }
	PluginManager pluginManager = new PluginManager()
	void runTask(plugin, Runnable task) { task.run() }
	static void main(String[] args) {
		server = new Bukkit()
		def plugin = Class.forName(JavaPlugin.yaml('plugin.yml').main).newInstance()
		plugin.onEnable()
		System.in.eachLine {
			def e = new AsyncPlayerChatEvent(player: new Player(permissions: args, location: new Location(world: new World())), message: it)
			server.pluginManager.callEvent(e)
			if (!e.cancelled) println "<Steve> $it"
		}
		plugin.onDisable()
	}
}
enum ChatColor { DARK_GREEN, AQUA, RED, GREEN, YELLOW, BOLD; String toString() { '' } }
enum Sound { ARROW_HIT, AMBIENCE_THUNDER }
class Location { World world }
class World { void playSound(Location l, Sound s, float volume, float pitch) { println "* $s" } }
