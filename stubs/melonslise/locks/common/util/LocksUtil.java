// Stand-in for the lock mod's lock lookup.
package melonslise.locks.common.util;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LocksUtil {
    public static final Map<Level, List<Lockable>> LOCKABLES = new IdentityHashMap<>();

    public static Stream<Lockable> intersecting(Level level, BlockPos pos) {
        // Matches only an exact position, unlike the lock mod, which checks the area a lock
        // covers.
        return LOCKABLES.getOrDefault(level, List.of()).stream().filter(lockable -> lockable.pos.equals(pos));
    }
}
