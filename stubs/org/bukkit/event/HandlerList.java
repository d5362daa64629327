// Stand-in for the Bukkit API's HandlerList: the listeners of one event class.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class HandlerList {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Consumer<Event> listener) {
        listeners.add(listener);
    }

    public List<Consumer<Event>> getRegisteredListeners() {
        return listeners;
    }
}
