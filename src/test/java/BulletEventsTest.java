/*
 * Checks the hit handler against fixed lock complexities and fixed rolls by comparing each shot's
 * cancel flag, the shooter's messages and each lock's state. In the expected strings, a roll of
 * 0.10 opens complexity-0 locks and a roll of 0.11 misses.
 */
import static org.junit.Assert.assertEquals;

import java.util.stream.Stream;

import org.junit.Test;

import melonslise.locks.common.util.LocksUtil;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletEventsTest {
    /**
     * Fires one shot per roll, and the level's random source hands out the same rolls in order, so
     * drawing past the last one throws NoSuchElementException. Each message key loses its first 19
     * characters before its arguments are appended.
     */
    private static String shoot(String complexities, Float... rolls) {
        Level level = new Level(false, Stream.of(rolls).iterator()::next);
        ShootAtLocks.putLocks(level, complexities.split(" "));
        Player shooter = new Player();
        return Stream.of(rolls).map(roll -> ShootAtLocks.shoot(level, shooter)).toList() + " "
                + shooter.messages.stream().map(message -> message.key().substring(19) + message.args()).toList() + " "
                + LocksUtil.LOCKABLES.get(level).stream().map(lockable -> lockable.lock.isLocked()).toList();
    }

    @Test
    public void oneRollInTenOpensPlainLocks() {
        assertEquals("[false] [miss[]] [true]", shoot("0", 0.11f));
        assertEquals("[true] [opened[2]] [false, false]", shoot("0 0", 0.10f));
        assertEquals("[false] [complexityLock[]] [true]", shoot("1", 0.05f));
        assertEquals("[true] [partial_open[2, 1]] [true, false, false]", shoot("2 0 0", 0.05f));
        assertEquals("[true, false] [opened[1]] [false]", shoot("0", 0.10f, 1f));
    }
}
