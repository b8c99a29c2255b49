/*
 * Blocks chat messages containing any warnList entry from the config, unless the sender has the
 * ignore or wildcard permission. On enable it saves the default config and registers itself for
 * chat events; the first matching word cancels the message, warns the sender and schedules damage
 * and sounds.
 */
package me.talnorio.plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Only this node is added to the plugin manager on enable; the other two are checked by name
	 * in onSwear.
	 */
	public Permission bypassPermission = new Permission("AntiSwearing.bypass");
	public Permission ignorePermission = new Permission("AntiSwearing.ignore");
	public Permission wildcardPermission = new Permission("AntiSwearing.*");
	
	public void onEnable()
	{
		PluginManager pm = this.getServer().getPluginManager();
		pm.addPermission(this.bypassPermission);
		// Copying defaults before saving writes the default warnList into the saved config file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getLogger().info(ChatColor.GREEN + "AntiSwearing successfully enabled");
	}

	@EventHandler 
	public void onSwear(AsyncPlayerChatEvent e)
	{
		Player player = e.getPlayer();
		// Matches substrings of the lowercased message, so a word inside a longer word also matches.
		for (String word : getConfig().getStringList("warnList"))
		{
			String msg = e.getMessage().toLowerCase();
			if (e.getMessage().toLowerCase().contains(word.toLowerCase()))
			{
				// Players holding either the ignore or the wildcard permission are exempt
				if (!player.hasPermission("AntiSwearing.ignore") && !player.hasPermission("AntiSwearing.*")) 
				{				
					if (msg.contains(word.toLowerCase()))
					{
						e.setCancelled(true);	
						e.getPlayer().sendMessage(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "AntiSwearing" + ChatColor.YELLOW + "" + ChatColor.BOLD + ">>" + ChatColor.AQUA + "" + ChatColor.BOLD + " Dont use that sort of language");
						// Chat events fire off the main thread, so damage and sounds are scheduled
						// onto the server thread.
						Bukkit.getScheduler().runTask(this, () -> {
							e.getPlayer().damage(4);
							player.getLocation().getWorld().playSound(player.getLocation(), Sound.ARROW_HIT, 4, 4);
							player.getLocation().getWorld().playSound(player.getLocation(), Sound.AMBIENCE_THUNDER, 4, 4);
						});
						// Stopping at the first match punishes a message with several listed words
						// only once.
						break;
					}
				}	
			}	
		}	
	}
	public void onDisable()
	{
		getLogger().info(ChatColor.RED + "AntiSwearing successfully disabled");
	}
}
