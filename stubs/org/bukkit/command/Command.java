// Stand-in for the Bukkit API's Command.
package org.bukkit.command;

public abstract class Command {

    private final String usage;
    private String permission;

    /**
     * Takes the usage itself, whereas Bukkit's constructor takes the command name.
     */
    protected Command(String usage) {
        this.usage = usage;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    public String getUsage() {
        return usage;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
