import static org.junit.Assert.assertEquals;

import org.junit.Test;

import melonslise.locks.common.util.LocksUtil;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletEventsTest {
    private static String shoot(float roll, String... complexities) {
        Level level = new Level(false, () -> roll);
        ShootAtLocks.putLocks(level, complexities);
        Player shooter = new Player();
        return ShootAtLocks.shoot(level, shooter) + " "
                + shooter.messages.stream().map(message -> message.key() + message.args()).toList() + " "
                + LocksUtil.LOCKABLES.get(level).stream().map(lockable -> lockable.lock.isLocked()).toList();
    }

    @Test
    public void oneRollInTenOpensPlainLocks() {
        assertEquals("false [ui.shoot_the_locks.miss[]] [true]", shoot(0.11f, "0"));
        assertEquals("true [ui.shoot_the_locks.opened[2]] [false, false]", shoot(0.10f, "0", "0"));
        assertEquals("false [ui.shoot_the_locks.complexityLock[]] [true]", shoot(0.05f, "1"));
        assertEquals("true [ui.shoot_the_locks.partial_open[2, 1]] [true, false, false]", shoot(0.05f, "2", "0", "0"));
    }
}
