// Stand-in for the game's world.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World extends CraftWorld {
    public List<Entity> entities = new ArrayList<>();

    /**
     * Only adds to the list and fires no spawn event, unlike CraftBukkit.
     */
    public void addEntity(Entity entity, CreatureSpawnEvent.SpawnReason reason) { this.entities.add(entity); }
    public void removeEntity(Entity entity) { this.entities.remove(entity); }
}
