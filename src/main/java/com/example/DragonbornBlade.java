package com.example;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Item whose use grants timed effects, then locks the player out for ABSORPTION_COOLDOWN_TICKS.
 * The state is static, keyed by player name, and shared by every stack and instance.
 */
public class DragonbornBlade extends class_1792 {
    
    /**
     * 1000 ticks / 20 per second = 50 seconds. The millisecond copies in the HUD getters (50000L)
     * must stay equal to this times 50.
     */
    private static final int ABSORPTION_COOLDOWN_TICKS = 1000; // 50 seconds
    /**
     * Holds the method_8510 time of the last successful use and drives the actual check.
     * lastUseTimes holds wall-clock milliseconds and is read only by the HUD getters.
     */
    private static final Map<String, Long> playerCooldowns = new ConcurrentHashMap<>();
    private static final Map<String, Long> lastUseTimes = new ConcurrentHashMap<>();
    
    public DragonbornBlade(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The cooldown check, effects and messages run only when field_9236 is false. Otherwise
        // the method returns field_5812 and only records the use for this client's HUD, if it
        // shows ready.
        if (!world.field_9236) {
            long currentTime = world.method_8510();
            String playerName = user.method_5477().getString();
            
            // A name with no entry counts as ready.
            if (currentTime - getLastAbsorptionTime(playerName) >= ABSORPTION_COOLDOWN_TICKS) {
                // Apply absorption effect (treat as 2 extra hearts)
                user.method_6092(new class_1293(class_1294.field_5898, 1200, 0)); // 60 seconds, level 0
                // Durations 100 and 100 at levels 1 and 0. On the scale noted above, where 1200 is
                // 60 seconds, each lasts 5 seconds.
                user.method_6092(new class_1293(class_1294.field_5924, 100, 1));
                user.method_6092(new class_1293(class_1294.field_5907, 100, 0));
                
                // Both maps are written together, and only on success. A use attempted during
                // cooldown never restarts the timer.
                setLastAbsorptionTime(playerName, currentTime);
                lastUseTimes.put(playerName, System.currentTimeMillis());
                
                // Play a power-up sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                               class_3417.field_14709, 
                               class_3419.field_15248, 1.0f, 1.0f);
                
                if (user instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(class_2561.method_43470("§dThe Dragonborn Blade's power flows through you!"), true);
                }
                return class_1269.field_5812;
            } else {
                // Example: last use at 5000 and now 5979 leaves 1000 - 979 = 21 ticks, shown as
                // ceil(1.05) = 2 seconds.
                long remainingTicks = ABSORPTION_COOLDOWN_TICKS - (currentTime - getLastAbsorptionTime(playerName));
                int remainingSeconds = (int) Math.ceil(remainingTicks / 20.0);
                
                if (user instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(class_2561.method_43470("§cDragonborn Blade is on cooldown for " + remainingSeconds + " seconds!"), true);
                }
                
                // Play failure sound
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
    
    private static long getLastAbsorptionTime(String playerName) {
        return playerCooldowns.getOrDefault(playerName, (long) -ABSORPTION_COOLDOWN_TICKS);
    }
    
    private static void setLastAbsorptionTime(String playerName, long time) {
        playerCooldowns.put(playerName, time);
    }
    
    //method for cooldown mangement
    public static void resetAllCooldowns() {
        // Clears both maps so the server-side check and the HUD agree that every player is ready.
        playerCooldowns.clear();
        lastUseTimes.clear();
    }
    
    /**
     * The name must match the stored display name exactly. An unknown name leaves both maps
     * unchanged.
     */
    public static void resetPlayerCooldown(String playerName) {
        playerCooldowns.remove(playerName);
        lastUseTimes.remove(playerName);
    }
    
    /**
     * Returns 0 both for a name never used and for an expired cooldown. Otherwise it returns a
     * value in [0, 1). Example: 12500 ms elapsed gives 12500 / 50000 = 0.25.
     */
    public static float getCooldownProgress(class_1799 stack, String playerName) {
        if (!lastUseTimes.containsKey(playerName)) {
            return 0.0f; // Ready immediately if never used
        }
        
        long currentTime = System.currentTimeMillis();
        long lastUseTime = lastUseTimes.get(playerName);
        long elapsedMillis = currentTime - lastUseTime;
        
        // Written out rather than derived from ABSORPTION_COOLDOWN_TICKS, so changing one does not
        // change the other.
        long cooldownMillis = 50000L; // 50 seconds in milliseconds
        
        if (elapsedMillis >= cooldownMillis) {
            return 0.0f; // Ready - no cooldown remaining
        }
        
        return (float) elapsedMillis / cooldownMillis; // Progress from 0.0 (just started) to 1.0 (almost done)
    }
    
    public static int getRemainingCooldownTicks(class_1799 stack, String playerName) {
        if (!lastUseTimes.containsKey(playerName)) {
            return 0; // Ready immediately if never used
        }
        
        long currentTime = System.currentTimeMillis();
        long lastUseTime = lastUseTimes.get(playerName);
        long elapsedMillis = currentTime - lastUseTime;
        
        long cooldownMillis = 50000L; // 50 seconds = 1000 ticks * 50ms
        
        if (elapsedMillis >= cooldownMillis) {
            return 0; // Ready
        }
        
        long remainingMillis = cooldownMillis - elapsedMillis;
        // Integer division floors. For example, 1049 ms remaining gives 20 ticks.
        return (int) (remainingMillis / 50L); // Convert back to ticks
    }
}
