// Stand-in for Bukkit's Location.
package org.bukkit;

import net.minecraft.server.Entity;

public class Location {
    private final Entity entity;

    /**
     * Reads the entity's position at each call, while Bukkit's Location keeps the coordinates it
     * was made with.
     */
    public Location(Entity entity) { this.entity = entity; }
    public World getWorld() { return this.entity.world; }
    public double getX() { return this.entity.locX; }
    public double getY() { return this.entity.locY; }
    public double getZ() { return this.entity.locZ; }
}
