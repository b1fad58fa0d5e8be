// Stand-in for Minecraft's hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) implements HitResult {
    @Override
    public Type m_6662_() {
        return Type.BLOCK;
    }
}
