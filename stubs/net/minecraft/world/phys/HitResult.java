// Stand-in for Minecraft's hit result.
package net.minecraft.world.phys;

public interface HitResult {
    Type m_6662_();

    enum Type { BLOCK }
}
