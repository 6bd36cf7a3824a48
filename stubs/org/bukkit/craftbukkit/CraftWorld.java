// Stand-in for CraftBukkit's world; a world is its own view.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.World;

public class CraftWorld implements org.bukkit.World {
    public World getHandle() { return (World) this; }
    /**
     * Returns every entity, unlike CraftBukkit, which returns only those of the given class.
     */
    public <T> List<T> getEntitiesByClass(Class<T> type) { return new ArrayList<>((List<T>) this.getHandle().entities); }
}
