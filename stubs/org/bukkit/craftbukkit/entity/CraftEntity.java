// Stand-in for CraftBukkit's entity; an entity is its own view.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.Entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public class CraftEntity implements LivingEntity {
    public Entity getHandle() { return (Entity) this; }
    public Location getLocation() { return new Location(this.getHandle()); }
}
