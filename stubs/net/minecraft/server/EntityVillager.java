// Stand-in for the game's villager.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Villager;

public class EntityVillager extends Entity implements Villager {
    public int profession;
    public List<MerchantRecipe> offers = new ArrayList<>();

    public EntityVillager(World world) { super(world); }
    /**
     * Only counts the use; the game's method also plays a sound and may set up new offers.
     */
    public void a(MerchantRecipe recipe) { recipe.uses++; }
}
