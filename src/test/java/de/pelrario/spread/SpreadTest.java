/*
 * Runs the plugin named in plugin.yml on one StubServer, enabled once for the whole class, and
 * checks its commands, the flight listener, message output and number parsing. Every test shares
 * the plugin, the server and the console list, so a test that adds a player removes it again.
 */
package de.pelrario.spread;

import static org.junit.jupiter.api.Assertions.*;

import de.pelrario.spread.api.bukkit.Message;
import de.pelrario.spread.api.bukkit.events.PlayerFlyingEvent;
import de.pelrario.spread.api.framework.SpreadPlugin;
import de.pelrario.spread.api.strings.StringManager;
import de.pelrario.spread.bukkit.plugin.commands.CMD_SpreadFramework;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.StubServer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpreadTest {

    static final List<String> console = new ArrayList<>();
    /**
     * Overriding sendMessage collects console output in the console list instead of printing it.
     * The stub's broadcastMessage also calls sendMessage, so broadcasts land there too.
     */
    static final StubServer server = new StubServer() {
        @Override
        public void sendMessage(String message) {
            console.add(message);
        }
    };
    static JavaPlugin plugin;

    /**
     * A minimal Player that starts out flying and records every message it is sent in got.
     */
    static class Pilot implements Player {
        boolean flying = true;
        final List<String> got = new ArrayList<>();

        public boolean isFlying() {
            return flying;
        }

        public void setFlying(boolean value) {
            flying = value;
        }

        public void sendMessage(String message) {
            got.add(message);
        }
    }

    @BeforeAll
    static void enable() throws ReflectiveOperationException {
        plugin = server.enable();
    }

    @Test
    void spreadCommandHasPermissionAndSendsUsage() {
        assertEquals("Spread.command.spread", plugin.getCommand("spread").getPermission());
        List<String> got = new ArrayList<>();
        // The executor returns false for "help", so the command sends its declared usage with
        // "<command>" replaced by the label "spread".
        assertFalse(plugin.getCommand("spread").execute(got::add, "spread", new String[] {"help"}));
        assertEquals(Arrays.asList("/spread"), got);
    }

    @Test
    void moveTurnsFlightOffOnceFlyingEventIsCancelled() {
        Pilot pilot = new Pilot();
        server.callEvent(new PlayerMoveEvent(pilot));
        assertTrue(pilot.isFlying());
        int[] calls = {0};
        server.registerEvents(new Listener() {
            @EventHandler
            public void cancel(PlayerFlyingEvent event) {
                calls[0]++;
                event.setCancelled(true);
            }
        }, plugin);
        server.callEvent(new PlayerMoveEvent(pilot));
        assertFalse(pilot.isFlying());
        // The count stays at one, so a move by a player who no longer flies does not reach the
        // listener again.
        server.callEvent(new PlayerMoveEvent(pilot));
        assertEquals(1, calls[0]);
    }

    @Test
    void undeclaredCommandOnlyLogsUnlessDefaultPermissionIsAsked() {
        SpreadPlugin spread = (SpreadPlugin) plugin;
        spread.registerCommand("nope", new CMD_SpreadFramework(), false);
        // "nope" is not declared in plugin.yml. Registering it returns normally with false, but
        // asking for the default permission throws NullPointerException.
        assertThrows(NullPointerException.class, () -> spread.registerCommand("nope", new CMD_SpreadFramework(), true));
    }

    @Test
    void messageResultFollowsItsPartsAndIsDelivered() {
        Message message = new Message("&a", "Hi");
        assertEquals("&a§8>> §7Hi", message.getResult());
        message.setPrefix("[&b]");
        message.setMessage("&cBye & co");
        message.styleMessage();
        // styleMessage turned every '&' of the message into '§', including the lone one in " & ",
        // while the prefix keeps its "&b".
        String result = "[&b]§8>> §7§cBye § co";
        assertEquals(result, message.getResult());
        Pilot pilot = new Pilot();
        server.players.add(pilot);
        // Earlier tests may have written to the console list, so it is emptied before counting.
        console.clear();
        message.send(pilot);
        message.broadcast();
        message.sendConsole();
        server.players.remove(pilot);
        // Each list gets the result twice: the pilot from send and broadcast, the console from
        // broadcast and sendConsole.
        assertEquals(Arrays.asList(result, result), pilot.got);
        assertEquals(Arrays.asList(result, result), console);
    }

    @Test
    void stringManagerKnowsIntAndLongRanges() {
        // 2147483647 is the int maximum and 9223372036854775807 the long maximum, so one more
        // fails each check; null and non-digits give false rather than throwing.
        assertTrue(new StringManager("2147483647").isInt());
        assertFalse(new StringManager("2147483648").isInt());
        assertTrue(new StringManager("2147483648").isLong());
        assertFalse(new StringManager("9223372036854775808").isLong());
        assertTrue(new StringManager("-5").isInt());
        assertFalse(new StringManager("1.5").isInt());
        assertFalse(new StringManager("five").isLong());
        assertFalse(new StringManager(null).isInt());
        assertFalse(new StringManager(null).isLong());
    }
}
