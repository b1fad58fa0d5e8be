/*
 * Declares the mod with id shoot_the_locks and gives it a shared logger of that name.
 */
package net.valdatix.shoot_the_locks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.fml.common.Mod;

@Mod("shoot_the_locks")
public class ShootTheLocks {
    public static final Logger LOGGER = LoggerFactory.getLogger("shoot_the_locks");
}
