// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();

    /**
     * Stores messages instead of showing them, and ignores actionBar.
     */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }
}
