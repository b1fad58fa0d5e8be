// Stand-in for Minecraft's enchantment lookup.
package net.minecraft.world.item.enchantment;

import java.util.Map;

public class EnchantmentHelper {
    /**
     * Reads the level from a plain map with 0 when absent, unlike Minecraft, which reads the item
     * stack's enchantment tag.
     */
    public static int m_44843_(String enchantment, Map<String, Integer> stack) {
        return stack.getOrDefault(enchantment, 0);
    }
}
