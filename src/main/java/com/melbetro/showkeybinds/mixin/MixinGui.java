/*
 * Draws the method_16007 text of each hotBarKeys entry beside the hotbar after the target's
 * renderItemHotbar finishes. When the player's method_6079 stack is not empty and offHandText is
 * on, it also draws a field_1831 label on the side chosen by method_6068().method_5928().
 * Positions come from half the screen width and from the screen height. They are divided by scale
 * because drawing happens under a uniform scale set between method_22903 and method_22909 on
 * method_51448().
 */
package com.melbetro.showkeybinds.mixin;

import com.melbetro.showkeybinds.Showkeybinds;

import java.awt.Color;

import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class MixinGui {

    /**
     * Shadowed so this mixin can call the target's own method_1737 to get the player read below.
     */
    @Shadow
    protected abstract @Nullable class_1657 method_1737();

    /**
     * Shadowed to reach the target's method_1756, passed as the first argument of every draw call.
     */
    @Shadow
    public abstract class_327 method_1756();

    @Inject(method = "renderItemHotbar", at = @At("TAIL"))
    public void renderHotBar(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        if (Showkeybinds.CONFIG.general.enableHotBarText) {

            class_1657 player = this.method_1737();

            guiGraphics.method_51448().method_22903();
            guiGraphics.method_51448().method_46416(0f, 0f, 350f);

            float scale = Showkeybinds.CONFIG.general.hotBarScale;
            guiGraphics.method_51448().method_22905(scale, scale, scale);

            // Integer half of method_51421(): a width of 401 gives 200.
            int centerX = guiGraphics.method_51421() / 2;

            class_1799 offhand = player.method_6079();
            class_1306 offHandArm = player.method_6068().method_5928();
            class_304[] hotBarKeys = class_310.method_1551().field_1690.field_1852;
            class_304 offHandKey = class_310.method_1551().field_1690.field_1831;

            // Same 2500 ms hue cycle as the container mixin, but switched by general.rainBowText.
            int rainbow = Math.abs(Color.HSBtoRGB(System.currentTimeMillis() % 2500L / 2500f, 0.8f, 0.8f));
            int hotBarColor = Showkeybinds.CONFIG.general.rainBowText ? rainbow : Showkeybinds.CONFIG.general.hotBarTextColor;

            for (int j = 0; j < hotBarKeys.length; j++) {
                // Labels sit 20 units apart: with centerX = 200, j = 0 gives 113 and j = 1 gives 133,
                // before scaling.
                float x = (centerX - 92 - 15 + (j + 1) * 20) / scale;

                // Reads slot j + 36 of field_7761, so every index of hotBarKeys must map to an existing
                // slot.
                int textY = player.field_7498.field_7761.get(j + 36).method_7677().method_31574(class_1802.field_30904) ? 7 : 0;
                // Here textY sits inside the division by scale, unlike the container mixin: height
                // 240, scale 1 and textY 0 give y 222, and scale 0.5 gives 444.
                guiGraphics.method_51439(this.method_1756(), hotBarKeys[j].method_16007(),
                        (int) x, (int) ((guiGraphics.method_51443() - 21 + 3 + textY) / scale), hotBarColor, Showkeybinds.CONFIG.general.shadowedText);
            }

            // Both checks must hold; an empty offhand stack shows no label even with offHandText
            // on.
            if (!offhand.method_7960() && Showkeybinds.CONFIG.general.offHandText) {

                // Reads slot 45 for the offhand, against j + 36 for hotbar slots, and its shift is
                // 8 rather than 7.
                int textY = player.field_7498.field_7761.get(45).method_7677().method_31574(class_1802.field_30904) ? 8 : 0;

                // With arm field_6182 the label goes at centerX - 116, otherwise at centerX + 102.
                if (offHandArm == class_1306.field_6182) {
                    guiGraphics.method_51439(this.method_1756(), offHandKey.method_16007(), (int) ((centerX - 87 - 29) / scale),
                            (int) ((guiGraphics.method_51443() - 19 + textY) / scale), hotBarColor, Showkeybinds.CONFIG.general.shadowedText);
                } else {

                    guiGraphics.method_51439(this.method_1756(), offHandKey.method_16007(), (int) ((centerX + 102) / scale),
                            (int) ((guiGraphics.method_51443() - 19 + textY) / scale), hotBarColor, Showkeybinds.CONFIG.general.shadowedText);
                }
            }

            // Closes the method_22903 opened above; it stays inside the config branch so each call
            // is paired.
            guiGraphics.method_51448().method_22909();
        }
    }
}
