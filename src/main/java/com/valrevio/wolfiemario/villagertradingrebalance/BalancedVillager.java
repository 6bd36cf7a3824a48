/*
 * Villager that drops a trade offer once its use count reaches a threshold drawn anew on each
 * trade; the on/off switch and the range are static, so they apply to every instance at once.
 */
package com.valrevio.wolfiemario.villagertradingrebalance;

import java.util.Random;

import net.minecraft.server.EntityVillager;
import net.minecraft.server.MerchantRecipe;
import net.minecraft.server.World;

public class BalancedVillager extends EntityVillager {
    private static final Random random = new Random();
    private static boolean offerRemoval;
    private static int minimum;
    private static int maximum;

    public BalancedVillager(World world) {
        super(world);
    }

    /**
     * Reuses the given villager's offers list object rather than a copy.
     */
    public BalancedVillager(EntityVillager villager) {
        super(villager.world);
        this.profession = villager.profession;
        this.offers = villager.offers;
    }

    public static void setOfferRemoval(boolean offerRemoval) {
        BalancedVillager.offerRemoval = offerRemoval;
    }

    /**
     * Needs maximum >= minimum, else nextInt gets a bound below 1 and throws; with 2 and 4 the
     * threshold is 2, 3 or 4.
     */
    public static void setOfferRemovalRange(int minimum, int maximum) {
        BalancedVillager.minimum = minimum;
        BalancedVillager.maximum = maximum;
    }

    @Override
    public void a(MerchantRecipe recipe) {
        super.a(recipe);
        // An offer goes when its uses reach a draw from minimum to maximum.
        if (BalancedVillager.offerRemoval && recipe.uses >= BalancedVillager.minimum
                + BalancedVillager.random.nextInt(BalancedVillager.maximum - BalancedVillager.minimum + 1)) {
            this.offers.remove(recipe);
        }
    }
}
