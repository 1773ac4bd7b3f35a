/*
 * Draws a centred panel that shows an item stack's name, icon, two numeric stats and a list of
 * effect lines, scrolling with the mouse wheel when the content is taller than 300 pixels. Each
 * render call advances the shared animation state first, recomputes the content height from the
 * effect list, and clamps scrollOffset. It then draws everything shifted up by that offset inside
 * a clipped rectangle and adds a scroll bar last. The helper draw methods read animationProgress
 * and lastRenderTime, so they see the time of the current frame. Damage, speed and effect text are
 * hardcoded per item type or item identity, and unknown items get zero and no effects.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class WeaponStatsScreen extends class_437 {
    /**
     * Fixed at construction; stats and effects are derived from this stack's item on every frame.
     */
    private final class_1799 weapon;
    /**
     * Runs from 0 to 1 and feeds the alpha byte used in drawAnimatedPanel.
     */
    private float animationProgress = 0;
    /**
     * Set at construction, so the first frame's delta is the time since the screen was created.
     */
    private long lastRenderTime = System.currentTimeMillis();
    private float hoverScale = 1.0f;
    private int pulseEffect = 0;

    // Constants for UI elements
    private static final int PANEL_WIDTH = 280;
    /**
     * The panel grows with its content up to this height; anything taller is reached by scrolling.
     */
    private static final int MAX_PANEL_HEIGHT = 300; // Max height before scrolling
    private static final int SCROLL_BAR_WIDTH = 6;
    /**
     * Pixels the content is shifted upward; the wheel handler only bounds it below at 0, and
     * render applies the upper bound.
     */
    private int scrollOffset = 0;

    // Color scheme
    private static final int BACKGROUND_START = 0x99000000;
    /**
     * All colours are ARGB with alpha in the top byte.
     */
    private static final int BACKGROUND_END = 0x99101015;
    private static final int ACCENT_COLOR = 0xFF2C85FF;
    private static final int SECONDARY_ACCENT = 0xFF64B5F6;
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private static final int SUBTEXT_COLOR = 0xBBFFFFFF;

    public WeaponStatsScreen(class_1799 weapon) {
        // The screen is given an empty title text.
        super(class_2561.method_43470(""));
        this.weapon = weapon;
    }

    /**
     * Each unit of vertical wheel movement shifts the content by 10 px, and positive amounts
     * scroll back toward the top: offset 25 with amount 1 becomes 15, and with amount -3 it
     * becomes 55. Returning true marks the event as handled.
     */
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        scrollOffset = Math.max(0, scrollOffset - (int)(verticalAmount * 10));
        return true;
    }

    private int getContentHeight() {
        // The 150 px base covers the name, icon and both stat rows; effects add a 40 px header
        // block plus 16 px per line, so three effect lines give 150 + 40 + 48 = 238.
        int height = 150; // Base height for name, stats, etc.
        List<class_2561> effects = getWeaponEffects(weapon);
        if (!effects.isEmpty()) {
            height += 40; // Space for header
            height += effects.size() * 16; // Space for effects
        }
        return height;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // Update animations
        long currentTime = System.currentTimeMillis();
        // Elapsed seconds since the previous frame, taken from wall-clock time.
        float deltaTime = (currentTime - lastRenderTime) / 1000f;
        // The factor of 4 makes progress reach 1 after a quarter second, and the min keeps it
        // there.
        animationProgress = Math.min(1.0f, animationProgress + deltaTime * 4.0f);
        pulseEffect = (int)(Math.sin(currentTime / 500.0) * 20);
        lastRenderTime = currentTime;

        // Calculate panel dimensions
        int contentHeight = getContentHeight();
        // With five effect lines the content is 270, the total is 310 and the panel is capped at
        // 300, leaving maxScroll = 10; with three lines the total is 278 and nothing scrolls.
        int totalContentHeight = contentHeight + 40; // Add padding
        int panelHeight = Math.min(totalContentHeight, MAX_PANEL_HEIGHT);
        int maxScroll = Math.max(0, totalContentHeight - panelHeight);
        
        // Update scroll limits
        scrollOffset = class_3532.method_15340(scrollOffset, 0, maxScroll);

        // The panel is centred by halving these two fields and subtracting half the panel's own
        // size.
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        int startX = centerX - PANEL_WIDTH / 2;
        int startY = centerY - panelHeight / 2;

        // Enable scissor test for scrolling
        context.method_44379(startX, startY, startX + PANEL_WIDTH, startY + panelHeight);

        // Draw main panel background
        drawAnimatedPanel(context, startX, startY, PANEL_WIDTH, panelHeight);

        // Adjust rendering positions based on scroll offset
        int yPos = startY - scrollOffset;

        // Render weapon name
        String weaponName = weapon.method_7964().getString();
        // The measured width centres the name horizontally within the panel.
        int nameWidth = this.field_22787.field_1772.method_1727(weaponName);

        drawGlowingText(context, weaponName, 
                       startX + PANEL_WIDTH / 2 - nameWidth / 2, yPos + 15, 
                       ACCENT_COLOR, SECONDARY_ACCENT);

        // Render weapon icon
        // Items draw at 16 pixels, so subtracting 8 centres the icon.
        context.method_51427(weapon, startX + PANEL_WIDTH / 2 - 8, yPos + 45);

        // Stats section
        yPos += 90;

        // Draw stats with hover effects
        drawModernStat(context, "Attack Damage", 
                      String.format("%.1f", getWeaponDamage(weapon)),
                      startX + 20, yPos, mouseX, mouseY);

        // Stat rows are 20 px tall, so the 30 px step leaves a 10 px gap between them.
        yPos += 30;
        drawModernStat(context, "Attack Speed", 
                      String.format("%.1f", getWeaponSpeed(weapon)),
                      startX + 20, yPos, mouseX, mouseY);

        // Effects section
        yPos += 40;

        // This is the same lookup getContentHeight used, so the height budget matches the lines
        // drawn here.
        List<class_2561> effects = getWeaponEffects(weapon);
        if (!effects.isEmpty()) {
            drawAnimatedHeader(context, "Special Effects", startX + 20, yPos);
            yPos += 25;
            
            int effectsStartX = startX + 20;
            for (class_2561 effect : effects) {
                // The hover box spans the panel width minus 20 px margins and is 12 px tall, using
                // the scrolled yPos so it lines up with the drawn line.
                boolean isHovered = mouseX >= effectsStartX && mouseX <= effectsStartX + PANEL_WIDTH - 40 && 
                                  mouseY >= yPos && mouseY <= yPos + 12;
                
                int effectColor = isHovered ? ACCENT_COLOR : SUBTEXT_COLOR;
                drawTextWithShadow(context, effect.getString(), effectsStartX, yPos, effectColor);
                
                if (isHovered) {
                    // The highlight is drawn after the text, so it tints over it, fading from this
                    // colour to the same RGB with zero alpha.
                    int highlightColor = 0x402C85FF;
                    drawGradientRect(context, effectsStartX - 4, yPos - 2, 
                                   effectsStartX + this.field_22787.field_1772.method_27525(effect) + 4, yPos + 12, 
                                   highlightColor, highlightColor & 0x00FFFFFF);
                }
                yPos += 16;
            }
        }

        // Draw scroll bar if content exceeds panel height
        if (totalContentHeight > panelHeight) {
            // The thumb height is proportional to the visible fraction: 300 / 310 * 300 truncates
            // to 290.
            int scrollBarHeight = (int)((float)panelHeight / totalContentHeight * panelHeight);
            // The offset range 0..maxScroll is mapped onto the free track length; with offset 10
            // of 10 and a 290 thumb, the thumb starts 10 px below startY.
            int scrollBarY = startY + (int)((float)scrollOffset / (totalContentHeight - panelHeight) * (panelHeight - scrollBarHeight));
            // Scroll bar track
            context.method_25294(startX + PANEL_WIDTH - SCROLL_BAR_WIDTH - 2, startY, startX + PANEL_WIDTH - 2, startY + panelHeight, 0x33FFFFFF);
            // Drawn after the content so it stays on top, in a 6 px column 2 px in from the right
            // edge.
            context.method_25294(startX + PANEL_WIDTH - SCROLL_BAR_WIDTH - 2, scrollBarY, startX + PANEL_WIDTH - 2, scrollBarY + scrollBarHeight, 0xFFFFFFFF);
        }

        // Ends the scissor region opened before the background; the two calls must stay paired
        // around all panel drawing.
        context.method_44380();
    }

    private void drawAnimatedPanel(class_332 context, int x, int y, int width, int height) {
        // Progress scaled to 0..255 is placed in the alpha byte and ORed into the background
        // colours, so the result is the bitwise OR of that byte with their existing 0x99.
        int alpha = (int)(animationProgress * 255) << 24;
        int color1 = BACKGROUND_START | alpha;
        int color2 = BACKGROUND_END | alpha;

        // Main background
        drawGradientRect(context, x, y, x + width, y + height, color1, color2);

        // Animated border glow
        int glowColor = (ACCENT_COLOR & 0x00FFFFFF) | ((int)(Math.sin(lastRenderTime / 1000.0) * 40 + 60) << 24);
        int borderWidth = 2;

        // Draw glowing borders
        drawGradientRect(context, x, y, x + width, y + borderWidth, glowColor, glowColor);
        drawGradientRect(context, x, y + height - borderWidth, x + width, y + height, glowColor, glowColor);
        drawGradientRect(context, x, y, x + borderWidth, y + height, glowColor, glowColor);
        drawGradientRect(context, x + width - borderWidth, y, x + width, y + height, glowColor, glowColor);
    }

    private void drawModernStat(class_332 context, String name, String value, int x, int y, int mouseX, int mouseY) {
        // The stat box is a fixed 160 by 20 px, and the bounds are inclusive on every side.
        boolean isHovered = mouseX >= x && mouseX <= x + 160 && 
                          mouseY >= y && mouseY <= y + 20;

        int bgColor = isHovered ? 0x40FFFFFF : 0x20FFFFFF;
        drawGradientRect(context, x, y, x + 160, y + 20, bgColor, bgColor);

        // Text sits 6 px below the top of the 20 px row.
        int textY = y + 6;

        // Draw name with subtle shadow
        drawTextWithShadow(context, name, x + 8, textY, SUBTEXT_COLOR);

        // Right-align value
        int valueWidth = this.field_22787.field_1772.method_1727(value);
        // The value is right-aligned 8 px in from the box's right edge.
        drawTextWithShadow(context, value, x + 160 - valueWidth - 8, textY, ACCENT_COLOR);

        // Add hover glow effect
        if (isHovered) {
            // The glow overlays the box after the text has been drawn.
            int glowColor = 0x202C85FF;
            drawGradientRect(context, x, y, x + 160, y + 20, glowColor, glowColor);
        }
    }

    private void drawAnimatedHeader(class_332 context, String text, int x, int y) {
        drawTextWithShadow(context, text, x, y, TEXT_COLOR);

        // Animated underline
        int lineWidth = this.field_22787.field_1772.method_1727(text);
        // The sine is remapped from -1..1 to 0..1, with a period of about 3.1 seconds; it scales
        // both the underline's length and its alpha.
        float animProgress = (float)(Math.sin(lastRenderTime / 500.0) + 1.0) / 2.0f;
        int underlineColor = 0x002C85FF | ((int)(animProgress * 255) << 24);

        drawGradientRect(context, x, y + 12, x + (int)(lineWidth * animProgress), y + 13, 
                        underlineColor, underlineColor & 0x00FFFFFF);
    }

    private void drawGlowingText(class_332 context, String text, int x, int y, int color, int glowColor) {
        // Draw outer glow
        for (int i = 0; i < 4; i++) {
            // The glow alphas for offsets 0 to 3 are 50, 37, 25 and 12; at i = 0 all four copies
            // land on the text's own position.
            int alpha = (int)(50 * (1 - i/4.0f)) << 24;
            // Because & binds tighter than |, the RGB is masked before the alpha is ORed in.
            drawTextWithShadow(context, text, x-i, y, glowColor & 0x00FFFFFF | alpha);
            drawTextWithShadow(context, text, x+i, y, glowColor & 0x00FFFFFF | alpha);
            drawTextWithShadow(context, text, x, y-i, glowColor & 0x00FFFFFF | alpha);
            drawTextWithShadow(context, text, x, y+i, glowColor & 0x00FFFFFF | alpha);
        }

        // Draw main text
        drawTextWithShadow(context, text, x, y, color);
    }

    private void drawGradientRect(class_332 context, int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {
        context.method_25296(x1, y1, x2, y2, colorStart, colorEnd);
    }

    private void drawTextWithShadow(class_332 context, String text, int x, int y, int color) {
        // Uses the same font object that the width measurements elsewhere rely on, so the centring
        // and alignment match what is drawn.
        context.method_25303(this.field_22787.field_1772, text, x, y, color);
    }

    /**
     * Special types are matched by instanceof first; BasicSword items are matched by identity, and
     * one not listed falls through to the vanilla checks and then to 0, which displays as 0.0.
     */
    private float getWeaponDamage(class_1799 weapon) {
        class_1792 item = weapon.method_7909();
        
        // Special weapons
        if (item instanceof FirebrandSword) return 5.0f;
        if (item instanceof IceDaggerSword) return 5.0f;
        if (item instanceof WaterWand) return 4.0f;
        if (item instanceof DragonbornBlade) return 12.0f;
        
        // Basic weapons
        if (item instanceof BasicSword) {
            if (item == ModItems.STEEL_BROADSWORD) return 6.5f;
            if (item == ModItems.IRON_SHORT_SWORD) return 4.0f;
            if (item == ModItems.EMERALD_SWORD) return 7.0f;
        }
        
        // Vanilla weapons
        if (item == class_1802.field_8091) return 4.0f;
        if (item == class_1802.field_8528) return 5.0f;
        if (item == class_1802.field_8371) return 6.0f;
        if (item == class_1802.field_8802) return 7.0f;
        if (item == class_1802.field_22022) return 8.0f;
        
        return 0.0f;
    }

    private float getWeaponSpeed(class_1799 weapon) {
        class_1792 item = weapon.method_7909();
        
        // Special weapons
        if (item instanceof FirebrandSword) return 1.6f;
        if (item instanceof IceDaggerSword) return 2.0f;
        if (item instanceof WaterWand) return 1.2f;
        if (item instanceof DragonbornBlade) return 1.5f;
        
        // Basic weapons
        if (item instanceof BasicSword) return ((BasicSword)item).getAttackSpeed();
        
        // Vanilla weapons
        if (item == class_1802.field_8091 || item == class_1802.field_8528 || 
            item == class_1802.field_8371 || item == class_1802.field_8802 || 
            item == class_1802.field_22022) return 1.6f;
        
        return 0.0f;
    }

    private List<class_2561> getWeaponEffects(class_1799 weapon) {
        // A new list is built on each call, and render triggers two calls per frame.
        List<class_2561> effects = new ArrayList<>();
        
        // The else-if chain yields lines for at most one type; an item matching none gets an empty
        // list, which skips the header and keeps the content height at 150.
        if (weapon.method_7909() instanceof FirebrandSword) {
            effects.add(class_2561.method_43470("\ud83d\udd25 Sets enemies on fire for 3 seconds"));
        }
        else if (weapon.method_7909() instanceof IceDaggerSword) {
            effects.add(class_2561.method_43470("\u2744 Applies Slowness I for 5 seconds"));
        }
        else if (weapon.method_7909() instanceof WaterWand) {
            effects.add(class_2561.method_43470("\ud83d\udca7 Applies Slowness II for 3 seconds"));
            effects.add(class_2561.method_43470("\ud83d\udca7 Applies Weakness for 2 seconds"));
            effects.add(class_2561.method_43470("\u2728 Right-Click: Heal 2 hearts (12s cooldown)"));
        }
        else if (weapon.method_7909() instanceof DragonbornBlade) {
            effects.add(class_2561.method_43470("\ud83d\udc09 Right-Click: Dragon's Blessing"));
            // Indented sub-lines are separate entries, so each takes its own 16 px row and counts
            // toward the height.
            effects.add(class_2561.method_43470("   \u2022 Absorption I for 2 minutes"));
            effects.add(class_2561.method_43470("   \u2022 Regeneration II for 5 seconds"));
            effects.add(class_2561.method_43470("   \u2022 Resistance I for 5 seconds"));
            effects.add(class_2561.method_43470("   (50 second cooldown)"));
        }
        
        return effects;
    }

    public boolean method_25421() {
        return false;
    }
}
