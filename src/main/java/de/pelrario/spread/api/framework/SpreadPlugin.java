package de.pelrario.spread.api.framework;

import org.bukkit.plugin.java.JavaPlugin;

public interface SpreadPlugin {

    /**
     * This returns the required version of the Spread-Framework, to run this
     * plugin properly.
     * @return a Integer
     */
    Integer requiredSpreadVersion();

    /**
     * This returns the boolean, if newer Spread-Versions can used without
     * problems.
     * @return a Boolean
     */
    Boolean newerSpreadVersionAllowed();

    /**
     * This returns the MainInstance of your plugin
     * @return a JavaPlugin
     */
    JavaPlugin plugin();

    /**
     * This registers your command and sets automatically the command permission
     * workflow: <br>
     *     program permission hierarchy: name.submethod.[path.]permissionkey <br>
     *     - name is the plugin main name (plugin.getName()) <br>
     *     - submethod is one of this: command / rank / module / ... [extra]
     *     /if you want to use a submethod that is not listed here, please
     *     implement this by git] <br>
     *     - path / if it is possible you can get a path to specific in this
     *     command, you can set it here <br>
     *     - permissionkey is the permission key
     * @param command is the name of the command to register (without '/')
     * @param spreadCommand is the instance of the executor and tab-completer
     * @param regDefaultPermission if this is true, it will register the default
     *                             command permission node automatically
     */
    default void registerCommand(String command, SpreadCommand spreadCommand, boolean regDefaultPermission) {

        /*
         * Register the executer
         */

        try {
            // getCommand returns null when the command is not declared in plugin.yml. The NPE is
            // caught here, and only logged.
            plugin().getCommand(command).setExecutor(spreadCommand);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            System.err.println("This is not a spread bug, " + command + " command need a executer!");
        }

        /*
         * Register the tab-completer
         */

        try {
            plugin().getCommand(command).setTabCompleter(spreadCommand.tabCompleter());
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            System.err.println("This is not a spread bug, " + command + " command need a tab-completer!");
        }

        /*
         * Register the default-permission
         */

        if (regDefaultPermission) {

            // Unlike the steps above, this one has no try block, so an undeclared command throws
            // here. Example: plugin "Spread" and command "spread" give "Spread.command.spread".
            plugin().getCommand(command).setPermission(plugin().getName() + ".command." + command);
            System.out.println(command + " command-permission: " + plugin().getCommand(command).getPermission());

        }

    }

}
