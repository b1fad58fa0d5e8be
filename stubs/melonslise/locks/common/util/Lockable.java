// Stand-in for the lock mod's lock on a block.
package melonslise.locks.common.util;

import java.util.Map;

import net.minecraft.core.BlockPos;

public class Lockable {
    public final BlockPos pos;
    public final Map<String, Integer> stack;
    public final Lock lock = new Lock();

    public Lockable(BlockPos pos, Map<String, Integer> stack) {
        this.pos = pos;
        this.stack = stack;
    }

    public static class Lock {
        private boolean locked = true;

        public boolean isLocked() {
            return locked;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }
    }
}
