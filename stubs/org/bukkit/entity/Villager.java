// Stand-in for Bukkit's villager.
package org.bukkit.entity;

public interface Villager extends LivingEntity {
}
