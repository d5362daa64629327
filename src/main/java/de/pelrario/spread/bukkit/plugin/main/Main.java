/*
 * Plugin entry point that registers the spread command with the permission node "<plugin
 * name>.command.spread", then registers Runner so that moves of flying players raise
 * PlayerFlyingEvent.
 */
package de.pelrario.spread.bukkit.plugin.main;

import de.pelrario.spread.api.bukkit.events.Runner;
import de.pelrario.spread.api.framework.SpreadPlugin;
import de.pelrario.spread.bukkit.plugin.commands.CMD_SpreadFramework;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * That is the MainClass:Spread of the Spread-Plugin
 */

public final class Main extends JavaPlugin implements SpreadPlugin {

    @Override
    public void onEnable() {
        // The true flag makes registerCommand set and print that default permission.
        registerCommand("spread", new CMD_SpreadFramework(), true);
        getServer().getPluginManager().registerEvents(new Runner(), this);
    }


    public void onDisable() {
    }

    @Override
    public Integer requiredSpreadVersion() {
        return null;
    }

    @Override
    public Boolean newerSpreadVersionAllowed() {
        return true;
    }

    @Override
    public JavaPlugin plugin() {
        // registerCommand looks up commands and the plugin name through this instance.
        return this;
    }
}
