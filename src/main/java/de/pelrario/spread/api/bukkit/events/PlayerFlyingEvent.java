/*
 * Raised by Runner each time a flying player moves.
 */
package de.pelrario.spread.api.bukkit.events;

public class PlayerFlyingEvent extends CustomBukkitEvent {

    public PlayerFlyingEvent() {
        super("PlayerFlyingEvent");
    }
}
