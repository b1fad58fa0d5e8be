// Stand-in for Minecraft's random source.
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();
}
