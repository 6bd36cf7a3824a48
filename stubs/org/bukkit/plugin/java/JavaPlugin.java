// Stand-in for Bukkit's plugin; its config is system properties.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;

public class JavaPlugin {
    private Server server;

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Calls the hook every time, while Bukkit's calls it only when the state changes.
     */
    public void setEnabled(boolean enabled) { if (enabled) { this.onEnable(); } else { this.onDisable(); } }
    public void setServer(Server server) { this.server = server; }
    public Server getServer() { return this.server; }
    public Logger getLogger() { return Logger.getLogger(this.getClass().getName()); }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean value) {}
    public void saveConfig() {}
    public void reloadConfig() {}
    public boolean getBoolean(String path, boolean def) { return Boolean.parseBoolean(System.getProperty(path, "" + def)); }
    public int getInt(String path, int def) { return Integer.getInteger(path, def); }
}
