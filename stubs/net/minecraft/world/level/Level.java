// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public record Level(boolean m_5776_, RandomSource m_213780_) {
    /**
     * Plays no sound here, unlike Minecraft's level.
     */
    public void m_5594_(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
    }

    public void m_46796_(int type, BlockPos pos, int data) {
    }
}
