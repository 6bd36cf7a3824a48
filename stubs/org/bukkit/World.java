// Stand-in for Bukkit's world.
package org.bukkit;

import java.util.List;

public interface World {
    <T> List<T> getEntitiesByClass(Class<T> type);
}
