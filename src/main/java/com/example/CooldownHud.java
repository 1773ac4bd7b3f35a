package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Client-only HUD. It draws a cooldown bar at the bottom right while the main hand holds a
 * WaterWand or a DragonbornBlade.
 */
@Environment(EnvType.CLIENT)
public class CooldownHud implements HudRenderCallback {
    
    /**
     * Layout in pixels: a 140x8 bar whose bottom-right corner sits 20 px in from the right and
     * bottom edges.
     */
    private static final int BAR_WIDTH = 140;
    private static final int BAR_HEIGHT = 8;
    private static final int BAR_X_OFFSET = 20;
    private static final int BAR_Y_OFFSET = 20;
    
    // Smooth cooldown tracking
    private static long lastUpdateTime = 0;
    private static final long UPDATE_INTERVAL = 1000; // 1 second in milliseconds
    
    // Weapon-specific colors
    private static final int WATER_WAND_COLOR = 0xFF00FFFF;    // Cyan
    private static final int DRAGONBORN_BLADE_COLOR = 0xFF8A2BE2;  // BlueViolet
    
    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        // Renders are skipped until both the client and field_1724 exist, so no bar is drawn
        // before a player is present.
        var client = class_310.method_1551();
        if (client == null || client.field_1724 == null) {
            return;
        }
        
        var player = client.field_1724;
        class_1799 mainHand = player.method_6047();
        
        // Update time tracking
        long currentTime = System.currentTimeMillis();
        boolean shouldUpdate = currentTime - lastUpdateTime >= UPDATE_INTERVAL;
        if (shouldUpdate) {
            lastUpdateTime = currentTime;
        }
        
        // Only show HUD for weapons that have cooldowns
        if (mainHand.method_7909() instanceof WaterWand || mainHand.method_7909() instanceof DragonbornBlade) {
            // This name must match the keys WaterWand and DragonbornBlade store under, which also
            // come from method_5477().getString().
            String playerName = player.method_5477().getString();
            renderCooldownBar(drawContext, mainHand, client, playerName);
        }
    }
    
    /**
     * Layers are drawn back to front: shadow, outline, dark track, fill, white frame, icon, text.
     * Each later call paints over the earlier ones, so changing the order hides layers.
     */
    private void renderCooldownBar(class_332 drawContext, class_1799 itemStack, class_310 client, String playerName) {
        var window = client.method_22683();
        int screenWidth = window.method_4486();
        int screenHeight = window.method_4502();
        
        // Position at bottom-right
        int barX = screenWidth - BAR_WIDTH - BAR_X_OFFSET;
        // Example: on a 400x300 scaled window, barX = 400 - 140 - 20 = 240 and barY = 300 - 8 - 20
        // = 272.
        int barY = screenHeight - BAR_HEIGHT - BAR_Y_OFFSET;
        
        // Get cooldown data based on weapon type
        float cooldownProgress = 0.0f;
        String cooldownText = "";
        // Kept only if the item is neither weapon, which the caller already rules out.
        int weaponColor = 0xFF00FF00; // Default green
        
        if (itemStack.method_7909() instanceof WaterWand) {
            cooldownProgress = WaterWand.getCooldownProgress(itemStack, playerName);
            int remainingTicks = WaterWand.getRemainingCooldownTicks(itemStack, playerName);
            // Rounds up so any partial second still shows. For example, 21 ticks gives ceil(1.05)
            // = 2 and shows "2s". The text reads "Ready!" only at exactly 0 ticks.
            int remainingSeconds = (int) Math.ceil(remainingTicks / 20.0);
            cooldownText = remainingTicks > 0 ? remainingSeconds + "s" : "Ready!";
            weaponColor = WATER_WAND_COLOR;
        } else if (itemStack.method_7909() instanceof DragonbornBlade) {
            cooldownProgress = DragonbornBlade.getCooldownProgress(itemStack, playerName);
            int remainingTicks = DragonbornBlade.getRemainingCooldownTicks(itemStack, playerName);
            int remainingSeconds = (int) Math.ceil(remainingTicks / 20.0);
            cooldownText = remainingTicks > 0 ? remainingSeconds + "s" : "Ready!";
            weaponColor = DRAGONBORN_BLADE_COLOR;
        }
        
        // Background (shadow-like) with padding
        drawContext.method_25294(barX - 3, barY - 3, 
                        barX + BAR_WIDTH + 3, barY + BAR_HEIGHT + 3, 
                        0x40000000); // Semi-transparent black
        
        // Border outline
        drawContext.method_25294(barX - 1, barY - 1, 
                        barX + BAR_WIDTH + 1, barY + BAR_HEIGHT + 1, 
                        0xFF1A1A1A); // Dark gray outline
        
        // Background bar
        drawContext.method_25294(barX, barY, barX + BAR_WIDTH, barY + BAR_HEIGHT, 0xFF2A2A2A);
        
        // Cooldown progress
        if (cooldownProgress > 0.0f) {
            // Progress is the elapsed fraction, so the fill grows from the left while cooling
            // down. For example, 0.5 gives 70 px. Alpha 0xCC is 204/255, about 80%. A progress of
            // 0, whether the weapon was never used or its cooldown is over, falls to the full
            // opaque bar below.
            int progressWidth = (int) (BAR_WIDTH * cooldownProgress);
            // Add transparency to the weapon color for cooldown state
            int progressColor = (weaponColor & 0x00FFFFFF) | 0xCC000000; // 80% opacity
            drawContext.method_25294(barX, barY, barX + progressWidth, barY + BAR_HEIGHT, progressColor);
        } else {
            // Fill completely when ready
            drawContext.method_25294(barX, barY, barX + BAR_WIDTH, barY + BAR_HEIGHT, weaponColor);
        }
        
        // Semi-transparent white frame around the bar
        drawContext.method_49601(barX, barY, BAR_WIDTH, BAR_HEIGHT, 0x80FFFFFF);
        
        // Item icon - positioned to the right of the bar
        int iconX = barX + BAR_WIDTH + 5;
        // The 16 px icon drawn at iconY, 4 px above the bar, spans barY-4 to barY+12, so its
        // centre lines up with the centre of the 8 px bar.
        int iconY = barY - 4;
        
        drawContext.method_51427(itemStack, iconX, iconY);
        
        // Cooldown text centered in bar
        int textX = barX + (BAR_WIDTH / 2);
        // With BAR_HEIGHT 8 this gives textY = barY + 4 - 4 = barY.
        int textY = barY + (BAR_HEIGHT / 2) - 4;
        
        drawContext.method_25300(client.field_1772, cooldownText, 
                                             textX, textY, 0xFFFFFFFF);
    }
}
