/*
 * Replaces vanilla villagers with BalancedVillager instances. On enable, it writes the default
 * config, registers BalancedVillager in the server's entity registry, converts villagers already
 * loaded in every world, and then passes the offer-removal settings to BalancedVillager's static
 * setters. After that it listens for spawns so that new villagers are converted the same way. Any
 * exception during this setup disables the plugin.
 */
package com.valrevio.wolfiemario.villagertradingrebalance;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.Entity;
import net.minecraft.server.EntityTypes;
import net.minecraft.server.EntityVillager;

import org.bukkit.Location;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VillagerTradingRebalance extends JavaPlugin implements Listener {
    private static final String configOfferRemoval = "offer-removal";
    private static final String configRemovalChance = "removal-chance";

    @Override
    public void onEnable() {
        // Copying defaults and then saving writes any missing keys to the config file, so the
        // values read below come from a complete file.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        this.reloadConfig();

        this.getLogger().info("Villager Trading Rebalance has been enabled.");

        try {
            // Register BalancedVillager as the "Villager" entity type (id 120) via the server's internal registry method
            Method registerEntity = EntityTypes.class.getDeclaredMethod("a", Class.class, String.class, int.class);
            registerEntity.setAccessible(true);
            // The registry method is static, so the first argument to invoke is ignored.
            registerEntity.invoke(registerEntity, BalancedVillager.class, "Villager", 120);
            // Conversion runs before the offer-removal settings below are applied.
            this.convertExistingVillagers();

            // If the config lacks these keys, removal is enabled and the range is 3 to 13, read
            // from removal-chance.minimum and removal-chance.maximum.
            BalancedVillager.setOfferRemoval(this.getConfig().getBoolean(VillagerTradingRebalance.configOfferRemoval, true));
            BalancedVillager.setOfferRemovalRange(this.getConfig().getInt(VillagerTradingRebalance.configRemovalChance + ".minimum", 3),
                    this.getConfig().getInt(VillagerTradingRebalance.configRemovalChance + ".maximum", 13));

            // The spawn listener is registered only after every step above has succeeded.
            this.getServer().getPluginManager().registerEvents(this, this);
        } catch (Exception e) {
            System.out.println("Failed to mod villagers!");
            this.setEnabled(false);
        }
    }

    @Override
    public void onDisable() {
        this.getLogger().info("Villager Trading Rebalance has been disabled.");
    }

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event) {
        // A cancelled spawn leaves no entity to replace.
        if (event.isCancelled()) {
            return;
        }

        Location location = event.getLocation();
        LivingEntity entity = event.getEntity();
        EntityType entityType = event.getEntityType();
        org.bukkit.World world = location.getWorld();

        net.minecraft.server.World mcWorld = ((CraftWorld) world).getHandle();
        // These casts assume a CraftBukkit server, where every Bukkit world and entity wraps an
        // internal handle.
        Entity mcEntity = ((CraftEntity) entity).getHandle();
        BalancedVillager balancedVil;
        // Replace newly spawned vanilla villagers with balanced ones
        if (entityType == EntityType.VILLAGER && !(mcEntity instanceof BalancedVillager)) {
            balancedVil = new BalancedVillager((EntityVillager) mcEntity);
            // The copy is placed at the event location before the original is removed, so it
            // appears where the original would have spawned.
            balancedVil.setPosition(location.getX(), location.getY(), location.getZ());
            mcWorld.removeEntity(mcEntity);
            mcWorld.addEntity(balancedVil, CreatureSpawnEvent.SpawnReason.CUSTOM);
        } else {
            return;
        }
    }

    /**
     * Converts every villager already loaded when the plugin enables, using the same copy, remove
     * and add steps as the spawn handler.
     */
    private void convertExistingVillagers() {
        List<org.bukkit.World> worldList = this.getServer().getWorlds();
        Collection<Villager> villagerList;
        net.minecraft.server.World mcWorld;
        EntityVillager entityVillager;

        for (org.bukkit.World world : worldList) {
            villagerList = world.getEntitiesByClass(Villager.class);
            mcWorld = ((CraftWorld) world).getHandle();

            for (Villager villager : villagerList) {
                // The internal handle is needed because BalancedVillager is built from an
                // EntityVillager.
                entityVillager = (EntityVillager) ((CraftEntity) villager).getHandle();
                Location location = villager.getLocation();
                BalancedVillager balancedVil = new BalancedVillager(entityVillager);

                balancedVil.setPosition(location.getX(), location.getY(), location.getZ());
                mcWorld.removeEntity(entityVillager);
                mcWorld.addEntity(balancedVil, CreatureSpawnEvent.SpawnReason.CUSTOM);
            }
        }
    }
}
