/*
 * Lets a gun projectile that hits a block open the locks on it. On the server, one random roll
 * decides for all locked Lockables that intersect the hit position. Locks with a complexity level
 * above zero stay locked, and the rest are unlocked with a sound. If the shooter is a player, they
 * get a status message, and the hit event is canceled once any lock opens.
 */
package net.valdatix.shoot_the_locks.events;

import java.util.List;
import java.util.stream.Collectors;

import melonslise.locks.common.init.LocksSoundEvents;
import melonslise.locks.common.util.Lockable;
import melonslise.locks.common.util.LocksUtil;

import net.valdatix.shoot_the_locks.Utils.Utils;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.ribs.scguns.event.GunProjectileHitEvent;

@Mod.EventBusSubscriber(modid = "shoot_the_locks")
public class BulletEvents {

    /**
     * One roll per hit covers every matching lock, so at 0.10 about one hit in ten tries all of
     * them.
     */
    private static final float LOCK_OPEN_CHANCE = 0.10f;

    @SubscribeEvent
    public static void onGunProjectileHit(GunProjectileHitEvent event) {
        HitResult result = event.getRayTrace();
        if (result.m_6662_() != HitResult.Type.BLOCK) return;

        // The cast relies on the BLOCK type check above.
        BlockHitResult blockHitResult = (BlockHitResult) result;
        BlockPos pos = blockHitResult.m_82425_();

        Level level = event.getProjectile().m_9236_();
        if (level.m_5776_()) return;

        LivingEntity shooter = event.getProjectile().getShooter();

        List<Lockable> match = LocksUtil.intersecting(level, pos)
                .filter(lkb -> lkb.lock.isLocked()).collect(Collectors.toList());

        // Hits on blocks with no locked lock end here, with no roll and no message.
        if (match.isEmpty()) return;

        RandomSource random = level.m_213780_();
        // With a roll of 0.35 the hit misses and the shooter sees the miss message; with 0.07 it
        // goes on to the locks.
        if (random.m_188501_() > LOCK_OPEN_CHANCE) {
            if (shooter != null) {
                sendMessage(shooter,
                        Component.m_237115_("ui.shoot_the_locks.miss"));
            }
            return;
        }

        int openedLocks = 0;
        int blockedLocks = 0;

        for (Lockable lkb : match) {
            if (lkb.lock.isLocked()) {
                // Any complexity level above zero blocks the lock, while a failed read yields 0
                // and lets it open.
                if (Utils.getComplexityLevel(lkb) > 0) {
                    blockedLocks++;
                } else {
                    lkb.lock.setLocked(false);
                    openedLocks++;

                    level.m_5594_(
                            null,
                            pos,
                            LocksSoundEvents.LOCK_OPEN.get(),
                            SoundSource.BLOCKS,
                            1.0F,
                            1.0F
                    );

                    level.m_46796_(2001, pos, 0);
                }
            }
        }

        if (shooter != null) {
            // Only blocked locks give complexityLock; both counts, such as 2 opened and 1 blocked,
            // give partial_open; only opened locks give opened; when neither count is positive, no
            // message is sent.
            if (blockedLocks > 0 && openedLocks == 0) {
                sendMessage(shooter,
                        Component.m_237115_("ui.shoot_the_locks.complexityLock"));
            } else if (openedLocks > 0 && blockedLocks > 0) {
                sendMessage(shooter,
                        Component.m_237110_("ui.shoot_the_locks.partial_open", openedLocks, blockedLocks));
            } else if (openedLocks > 0) {
                sendMessage(shooter,
                        Component.m_237110_("ui.shoot_the_locks.opened", openedLocks));
            }
        }

        // A miss, or a hit where every lock was blocked, leaves the event uncanceled.
        if (openedLocks > 0) {
            event.setCanceled(true);
        }
    }

    private static void sendMessage(LivingEntity entity, Component message) {
        // Shooters that are not players get no message.
        if (entity instanceof Player player) {
            player.m_5661_(message, true);
        }
    }
}
