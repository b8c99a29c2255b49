// Bukkit stand-in: the chatting player.
package org.bukkit.entity
import org.bukkit.Location
class Player {
	String[] permissions; Location location
	boolean hasPermission(String name) { name in permissions }
	void sendMessage(String message) { println message }
	void damage(double amount) { println "* damage $amount" }
}
