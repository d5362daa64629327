/*
 * Executor that Main registers for the spread command.
 */
package de.pelrario.spread.bukkit.plugin.commands;

import de.pelrario.spread.api.framework.SpreadCommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class CMD_SpreadFramework implements SpreadCommand {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes Bukkit show the command's usage message to the sender.
        return false;
    }

    @Override
    public TabCompleter tabCompleter() {
        // This null is what registerCommand passes to setTabCompleter.
        return null;
    }
}
