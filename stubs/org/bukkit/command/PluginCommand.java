// Stand-in for the Bukkit API's PluginCommand: sends the usage when its executor returns false.
package org.bukkit.command;

public final class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String usage) {
        super(usage);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        boolean done = executor.onCommand(sender, this, commandLabel, args);
        if (!done) {
            sender.sendMessage(getUsage().replace("<command>", commandLabel));
        }
        return done;
    }
}
