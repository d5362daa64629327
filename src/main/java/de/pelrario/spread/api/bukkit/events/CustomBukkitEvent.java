/*
 * A cancellable event whose getEventName reports the name given to its constructor, not its class
 * name. Each instance's getHandlers and the static getHandlerList return the same single static
 * HandlerList.
 */
package de.pelrario.spread.api.bukkit.events;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * A cancellable event that keeps the name it is given. Subclasses such as PlayerFlyingEvent share
 * its HandlerList.
 */
public class CustomBukkitEvent extends Event implements Cancellable {

    private static final HandlerList HANDLERS = new HandlerList();

    private final String name;
    /**
     * Starts false until a listener calls setCancelled(true), so the code that fired the event can
     * read the verdict after dispatch.
     */
    private boolean cancelled;

    public CustomBukkitEvent(String name) {
        this.name = name;
    }

    @Override
    public String getEventName() {
        return name;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
