// Stand-in for the lock mod's enchantments.
package melonslise.locks.common.init;

import java.util.function.Supplier;

public class LocksEnchantments {
    public static final Supplier<String> COMPLEXITY = () -> "locks:complexity";
}
