// Stand-in for the game's trade offer.
package net.minecraft.server;

public class MerchantRecipe {
    public int uses;
}
