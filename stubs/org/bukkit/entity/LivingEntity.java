// Stand-in for Bukkit's living entity.
package org.bukkit.entity;

import org.bukkit.Location;

public interface LivingEntity {
    Location getLocation();
}
