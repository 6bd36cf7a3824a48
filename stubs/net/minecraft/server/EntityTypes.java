// Stand-in for the game's entity registry.
package net.minecraft.server;

public class EntityTypes {
    /**
     * Empty here; the game's method records the class under that name and id.
     */
    private static void a(Class<?> type, String name, int id) {}
}
