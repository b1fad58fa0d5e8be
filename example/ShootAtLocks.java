// The game's part: locks on a block, and 20 gun hits at it.
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import melonslise.locks.common.init.LocksEnchantments;
import melonslise.locks.common.util.Lockable;
import melonslise.locks.common.util.LocksUtil;

import net.valdatix.shoot_the_locks.ShootTheLocks;
import net.valdatix.shoot_the_locks.events.BulletEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import top.ribs.scguns.event.GunProjectileHitEvent;

/**
 * Runs the hit handler outside the game and prints what the shooter was told.
 */
public class ShootAtLocks {
    /**
     * All locks and all hits share this position, so every shot targets every lock that putLocks
     * adds.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        // Creating the mod object initializes its class, which sets up the static logger.
        new ShootTheLocks();
        Level level = new Level(false, new Random()::nextFloat);
        // Each argument is one lock's complexity: a non-integer throws NumberFormatException, and
        // no arguments leave the lock list empty.
        putLocks(level, args);
        Player shooter = new Player();
        for (int shot = 0; shot < 20; shot++) {
            shoot(level, shooter);
        }
        // Messages collect on the single shooter over all 20 shots and are printed afterwards in
        // order.
        shooter.messages.forEach(System.out::println);
    }

    /**
     * Replaces the level's lock list rather than adding to it, so "2 0" gives two locks at POS
     * with complexity 2 and 0.
     */
    static void putLocks(Level level, String... complexities) {
        LocksUtil.LOCKABLES.put(level, Arrays.stream(complexities).map(complexity -> new Lockable(POS,
                Map.of(LocksEnchantments.COMPLEXITY.get(), Integer.parseInt(complexity)))).toList());
    }

    /**
     * Returns whether the handler canceled the hit, because setCanceled writes into the
     * AtomicBoolean that this call shares with the event.
     */
    static boolean shoot(Level level, Player shooter) {
        AtomicBoolean canceled = new AtomicBoolean();
        BulletEvents.onGunProjectileHit(new GunProjectileHitEvent(new BlockHitResult(POS),
                new GunProjectileHitEvent.Projectile(level, shooter), canceled));
        return canceled.get();
    }
}
