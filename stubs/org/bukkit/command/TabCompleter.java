// Stand-in for the Bukkit API's TabCompleter.
package org.bukkit.command;

public interface TabCompleter {
}
