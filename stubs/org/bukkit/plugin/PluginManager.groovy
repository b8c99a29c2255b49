// Bukkit stand-in: hands each event to the registered listeners.
package org.bukkit.plugin
import org.bukkit.event.EventHandler
class PluginManager {
	def listeners = []
	void registerEvents(listener, plugin) { listeners << listener }
	void callEvent(event) { listeners.each { l -> l.class.methods.findAll { it.isAnnotationPresent(EventHandler) }*.invoke(l, event) } }
	void addPermission(permission) {}
}
