/*
 * Drives the plugin through stubbed server classes: start builds a world, enables the plugin and
 * fires a spawn event by hand, then the test trades with each entity and checks when an offer
 * vanishes.
 */
package com.valrevio.wolfiemario.villagertradingrebalance;

import net.minecraft.server.EntityVillager;
import net.minecraft.server.MerchantRecipe;
import net.minecraft.server.World;

import org.bukkit.Server;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.junit.Assert;
import org.junit.Test;

public class VillagerTradingRebalanceTest {
    // Does the server's part.
    private static World start() {
        Server server = new Server();
        World world = new World();
        server.getWorlds().add(world);
        world.entities.add(new EntityVillager(world));
        VillagerTradingRebalance plugin = new VillagerTradingRebalance();
        plugin.setServer(server);
        plugin.setEnabled(true);
        EntityVillager villager = new EntityVillager(world);
        world.addEntity(villager, CreatureSpawnEvent.SpawnReason.CUSTOM);
        plugin.onCreatureSpawn(new CreatureSpawnEvent(villager));
        return world;
    }

    public static void main(String[] args) {
        System.out.println(VillagerTradingRebalanceTest.start().entities);
    }

    @Test
    public void offersGoAfterTheirUses() {
        // Set before start, so the value exists when the plugin is enabled.
        System.setProperty("removal-chance.maximum", "3");
        for (Object entity : VillagerTradingRebalanceTest.start().entities) {
            // The cast throws unless every entity, even the villager added before enabling, is by
            // now a BalancedVillager.
            BalancedVillager villager = (BalancedVillager) entity;
            MerchantRecipe recipe = new MerchantRecipe();
            villager.offers.add(recipe);
            villager.a(recipe);
            villager.a(recipe);
            // Uses are 2 here and 3 below, so both asserts hold on every run only if each drawn
            // threshold is 3.
            Assert.assertTrue(villager.offers.contains(recipe));
            villager.a(recipe);
            Assert.assertFalse(villager.offers.contains(recipe));
        }
    }
}
