// Stand-in for Bukkit's spawn event; every creature is a villager.
package org.bukkit.event.entity;

import net.minecraft.server.Entity;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class CreatureSpawnEvent {
    private final Entity entity;

    public CreatureSpawnEvent(Entity entity) { this.entity = entity; }
    /**
     * Always false, while Bukkit's reports whether a listener cancelled the event.
     */
    public boolean isCancelled() { return false; }
    public Location getLocation() { return this.entity.getLocation(); }
    public LivingEntity getEntity() { return this.entity; }
    public EntityType getEntityType() { return EntityType.VILLAGER; }

    public enum SpawnReason { CUSTOM }
}
