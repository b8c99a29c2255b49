// Bukkit stand-in: marks a listener's event methods.
package org.bukkit.event
import java.lang.annotation.*
@Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
interface Listener {}
