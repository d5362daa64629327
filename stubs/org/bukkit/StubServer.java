// Stand-in Bukkit server: enables the plug-in of plugin.yml, then runs each console line as a command.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer implements Server, PluginManager, ConsoleCommandSender {

    public final List<Player> players = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        JavaPlugin plugin = server.enable();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            server.dispatch(plugin, line);
        }
        plugin.onDisable();
    }

    public JavaPlugin enable() throws ReflectiveOperationException {
        Bukkit.setServer(this);
        Map<String, Object> description = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public void dispatch(JavaPlugin plugin, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                Class<?> type = method.getParameterTypes()[0];
                try {
                    HandlerList handlers = (HandlerList) type.getMethod("getHandlerList").invoke(null);
                    method.setAccessible(true);
                    handlers.register(event -> {
                        if (type.isInstance(event)) {
                            invoke(method, listener, event);
                        }
                    });
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(type + " has no static getHandlerList", e);
                }
            }
        }
    }

    private static void invoke(Method method, Listener listener, Event event) {
        try {
            method.invoke(listener, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void callEvent(Event event) {
        event.getHandlers().getRegisteredListeners().forEach(listener -> listener.accept(event));
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    @Override
    public int broadcastMessage(String message) {
        // Every listed player gets the message with no permission check, unlike Bukkit, which only
        // reaches holders of its broadcast permission.
        players.forEach(player -> player.sendMessage(message));
        sendMessage(message);
        return players.size() + 1;
    }
}
