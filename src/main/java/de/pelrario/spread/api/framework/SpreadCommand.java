/*
 * Command contract that SpreadPlugin.registerCommand installs as a Bukkit command executor,
 * together with the completer returned by tabCompleter().
 */
package de.pelrario.spread.api.framework;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public interface SpreadCommand extends CommandExecutor {
	
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	
	TabCompleter tabCompleter();
	
}
