// Bukkit stand-in: a chat message on its way.
package org.bukkit.event.player
import org.bukkit.entity.Player
class AsyncPlayerChatEvent { Player player; String message; boolean cancelled }
