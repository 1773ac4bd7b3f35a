/*
 * Heals the user on use at most once per 240 units of world.method_8510 per player name, and puts
 * two class_1293 effects plus a sound on any target of method_7873. Two static maps share the name
 * key: playerCooldowns holds world-time stamps that gate the heal, while lastUseTimes holds
 * wall-clock millis that getCooldownProgress and getRemainingCooldownTicks read for CooldownHud.
 * Both are written together on a successful heal, and the client branch writes lastUseTimes alone.
 * The reset methods clear both maps.
 */
package com.example;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WaterWand extends class_1792 {
    
    /**
     * Compared with differences of method_8510 values; the wall-clock readers hard-code 12000 ms,
     * which equals 240 × 50, so changing one needs changing the other.
     */
    private static final int HEAL_COOLDOWN_TICKS = 240; // 12 seconds
    /**
     * Keyed by the name string, so players sharing a name share an entry; written only when a heal
     * succeeds.
     */
    private static final Map<String, Long> playerCooldowns = new ConcurrentHashMap<>();
    /**
     * Wall-clock stamps kept apart from playerCooldowns, so the two can disagree when world time
     * and real time advance at different rates.
     */
    private static final Map<String, Long> lastUseTimes = new ConcurrentHashMap<>();
    
    public WaterWand(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_6092(new class_1293(class_1294.field_5909, 60, 1));
        target.method_6092(new class_1293(class_1294.field_5911, 40, 0));
        
        target.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), 
                       class_3417.field_14737, 
                       class_3419.field_15248, 1.0f, 1.0f);
        super.method_7873(stack, target, attacker);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The cooldown check, heal and messages run only when field_9236 is false. Otherwise the
        // method returns field_5812 and only records the use for this client's HUD, if it shows
        // ready.
        if (!world.field_9236) {
            long currentTime = world.method_8510();
            String playerName = user.method_5477().getString();
            
            // A name with no entry counts as ready.
            if (currentTime - getLastHealTime(playerName) >= HEAL_COOLDOWN_TICKS) {
                user.method_6025(4.0f);
                // Stamped before returning, so a call at 1100 after a heal at 1000 sees 100 < 240
                // and is refused.
                setLastHealTime(playerName, currentTime);
                
                // Also stamps wall-clock time so the HUD starts its 12000 ms countdown from this
                // heal.
                lastUseTimes.put(playerName, System.currentTimeMillis());
                
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                               class_3417.field_14627, 
                               class_3419.field_15248, 1.0f, 1.0f);
                
                if (user instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(class_2561.method_43470("§aWater Wand healed you for 2 hearts!"), true);
                }
                return class_1269.field_5812;
            } else {
                // With a heal at 1000 and a call at 1100, 140 ticks remain; 140 / 20.0 = 7.0 gives
                // 7 seconds, while 141 would round up to 8.
                long remainingTicks = HEAL_COOLDOWN_TICKS - (currentTime - getLastHealTime(playerName));
                int remainingSeconds = (int) Math.ceil(remainingTicks / 20.0);
                
                if (user instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(class_2561.method_43470("§cWater Wand is on cooldown for " + remainingSeconds + " seconds!"), true);
                }
                
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                               class_3417.field_15015, 
                               class_3419.field_15248, 0.5f, 0.5f);
                return class_1269.field_5814;
            }
        } else if (getRemainingCooldownTicks(null, user.method_5477().getString()) == 0) {
            // A dedicated server fills its maps in another process, so the client records its own.
            lastUseTimes.put(user.method_5477().getString(), System.currentTimeMillis());
        }
        
        return class_1269.field_5812;
    }
    
    private static long getLastHealTime(String playerName) {
        // An unseen name defaults to -240, so currentTime - (-240) >= 240 holds for any
        // currentTime of 0 or more.
        return playerCooldowns.getOrDefault(playerName, (long) -HEAL_COOLDOWN_TICKS);
    }
    
    private static void setLastHealTime(String playerName, long time) {
        playerCooldowns.put(playerName, time);
    }
    
    public static void resetAllCooldowns() {
        playerCooldowns.clear();
        lastUseTimes.clear();
    }
    
    /**
     * Removing a name with no entries leaves both maps unchanged.
     */
    public static void resetPlayerCooldown(String playerName) {
        playerCooldowns.remove(playerName);
        lastUseTimes.remove(playerName);
    }
    
    public static float getCooldownProgress(class_1799 stack, String playerName) {
        if (!lastUseTimes.containsKey(playerName)) {
            return 0.0f; // Ready immediately if never used
        }
        
        long currentTime = System.currentTimeMillis();
        long lastUseTime = lastUseTimes.get(playerName);
        long elapsedMillis = currentTime - lastUseTime;
        
        long cooldownMillis = 12000L; // 12 seconds in milliseconds
        
        if (elapsedMillis >= cooldownMillis) {
            return 0.0f; // Ready - no cooldown remaining
        }
        
        // For example, 3000 ms after use this gives 3000 / 12000 = 0.25; it climbs toward 1 and
        // drops to 0 at 12000.
        return (float) elapsedMillis / cooldownMillis; // Progress from 0.0 (just started) to 1.0 (almost done)
    }
    
    public static int getRemainingCooldownTicks(class_1799 stack, String playerName) {
        if (!lastUseTimes.containsKey(playerName)) {
            return 0; // Ready immediately if never used
        }
        
        long currentTime = System.currentTimeMillis();
        long lastUseTime = lastUseTimes.get(playerName);
        long elapsedMillis = currentTime - lastUseTime;
        
        long cooldownMillis = 12000L; // 12 seconds = 240 ticks * 50ms
        
        if (elapsedMillis >= cooldownMillis) {
            return 0; // Ready
        }
        
        long remainingMillis = cooldownMillis - elapsedMillis;
        // Integer division truncates: 7049 ms left gives 140 ticks, as does 7000.
        return (int) (remainingMillis / 50L); // Convert back to ticks
    }
}
