// Stand-in for Bukkit's Server and PluginManager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;

public class Server {
    private final List<World> worlds = new ArrayList<>();

    public List<World> getWorlds() { return this.worlds; }
    public Server getPluginManager() { return this; }
    /**
     * Does nothing, while Bukkit's PluginManager registers the listener's handlers.
     */
    public void registerEvents(Listener listener, Object plugin) {}
}
