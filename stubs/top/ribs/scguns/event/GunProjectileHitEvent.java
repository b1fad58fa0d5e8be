// Stand-in for the gun mod's hit event.
package top.ribs.scguns.event;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public record GunProjectileHitEvent(HitResult getRayTrace, Projectile getProjectile, AtomicBoolean canceled) {
    public void setCanceled(boolean canceled) {
        this.canceled.set(canceled);
    }

    public record Projectile(Level m_9236_, LivingEntity getShooter) {
    }
}
