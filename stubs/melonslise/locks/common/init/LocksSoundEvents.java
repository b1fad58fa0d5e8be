// Stand-in for the lock mod's sounds.
package melonslise.locks.common.init;

import java.util.function.Supplier;

public class LocksSoundEvents {
    public static final Supplier<String> LOCK_OPEN = () -> "locks:lock.open";
}
