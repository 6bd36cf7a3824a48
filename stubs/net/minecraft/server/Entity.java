// Stand-in for the game's entity.
package net.minecraft.server;

import org.bukkit.craftbukkit.entity.CraftEntity;

public class Entity extends CraftEntity {
    public World world;
    public double locX, locY, locZ;

    public Entity(World world) { this.world = world; }
    /**
     * Sets coordinates only; the game's setPosition also moves the bounding box.
     */
    public void setPosition(double x, double y, double z) { this.locX = x; this.locY = y; this.locZ = z; }
}
