// Stand-in for the Bukkit server's NamespacedKey.
package org.bukkit;

public record NamespacedKey(String namespace, String key) {
}
