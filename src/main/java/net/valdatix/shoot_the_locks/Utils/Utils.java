/*
 * Reads a lock item's complexity enchantment level for the shot handler, treating any failure as
 * level 0.
 */
package net.valdatix.shoot_the_locks.Utils;

import melonslise.locks.common.init.LocksEnchantments;
import melonslise.locks.common.util.Lockable;

import net.valdatix.shoot_the_locks.ShootTheLocks;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class Utils {
    public static int getComplexityLevel(Lockable lockable) {
        try {
            return EnchantmentHelper.m_44843_(
                    LocksEnchantments.COMPLEXITY.get(),
                    lockable.stack
            );
        } catch (Exception e) {
            ShootTheLocks.LOGGER.debug("Failed to check complexity enchantment", e);
            // Any exception is logged at debug level and yields 0, so a failed read lets the shot
            // open the lock instead of blocking it.
            return 0;
        }
    }
}
