// Bukkit stand-in: a named permission.
package org.bukkit.permissions
class Permission { Permission(String name) {} }
