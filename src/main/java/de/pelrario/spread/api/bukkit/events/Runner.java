package de.pelrario.spread.api.bukkit.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Runner implements Listener {

    /**
     * Fires when a flying player moves. Any listener that cancels the event turns flight off.
     */
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if (!player.isFlying()) {
            return;
        }
        PlayerFlyingEvent customEvent = new PlayerFlyingEvent();
        Bukkit.getServer().getPluginManager().callEvent(customEvent);
        if (customEvent.isCancelled()) {
            player.setFlying(false);
        }
    }
}
