/*
 * Draws labels over chosen container slots after the target's renderSlot has run, using the
 * method_16007 text of hotBarKeys entries or of field_1831. Each call reads the container and
 * general config and picks a fixed or time-cycling colour. It then matches the slot's x and y
 * against hard-coded tables that differ when the current screen is class_481 or class_492. All
 * drawing sits between method_22903 and method_22909 on method_51448(), after a z offset and a
 * uniform scale, and positions are divided by scale to land back on the slot.
 */
package com.melbetro.showkeybinds.mixin;

import com.melbetro.showkeybinds.Showkeybinds;

import java.awt.Color;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_492;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class MixinAbstractContainerScreen<T extends class_1703> extends class_437 implements class_3936<T> {

    /**
     * Only satisfies the class_437 constructor so the class compiles; Mixin merges these members
     * into class_465 and does not create instances of this class.
     */
    MixinAbstractContainerScreen() {
        super(null);
    }

    /**
     * Runs at the end of every renderSlot call, after the slot's own drawing.
     */
    @Inject(method = "renderSlot", at = @At("TAIL"))
    public void renderSlot(class_332 guiGraphics, class_1735 slot, CallbackInfo ci) {
        if (Showkeybinds.CONFIG.container.enableContainerText) {

            // This method_22903 is matched by the method_22909 at the end; both sit inside the
            // config check so they stay paired.
            guiGraphics.method_51448().method_22903();
            guiGraphics.method_51448().method_46416(0f, 0f, 350f);

            float scale = Showkeybinds.CONFIG.container.containerScale;
            // Positions below are divided by scale before drawing, so a slot at x 26 with scale
            // 0.5 is drawn at 52 and ends up back at 26.
            guiGraphics.method_51448().method_22905(scale, scale, scale);

            class_304[] hotBarKeys = class_310.method_1551().field_1690.field_1852;

            // textY is added after the division by scale, so its 8 is not scaled back: with scale
            // 0.5 the shift shows as 4.
            int textY = slot.method_7677().method_31574(class_1802.field_30904) ? 8 : 0;

            class_437 screen = class_310.method_1551().field_1755;

            // Hue advances with the clock and repeats every 2500 ms; a remainder of 1250 ms gives
            // hue 0.5.
            int rainbow = Math.abs(Color.HSBtoRGB(System.currentTimeMillis() % 2500L / 2500f, 0.8f, 0.8f));
            int containerColor = Showkeybinds.CONFIG.container.rainBowText ? rainbow : Showkeybinds.CONFIG.container.containerTextColor;

            boolean showOffHandText = Showkeybinds.CONFIG.general.offHandText;

            boolean isCreativeOrMerchantScreen = screen instanceof class_481 || screen instanceof class_492;
            // Only slots whose y is in the table for the current screen kind can get a label from
            // the loop below.
            boolean isSpecialSlotY = isCreativeOrMerchantScreen ?
                    slot.field_7872 == 112 || slot.field_7872 == 142 || slot.field_7872 == 20 :
                    slot.field_7872 == 142 || slot.field_7872 == 143 || slot.field_7872 == 197 || slot.field_7872 == 109 || slot.field_7872 == 195;

            if (isSpecialSlotY) {
                // Index 0–8 selects hotBarKeys[i], so hotBarKeys needs at least nine entries; index 9 (x 35,
                // creative/merchant only) uses field_1831 instead.
                int[] xCoordinates = isCreativeOrMerchantScreen ?
                        new int[]{9, 27, 45, 63, 81, 99, 117, 135, 153, 35} :
                        new int[]{8, 26, 44, 62, 80, 98, 116, 134, 152};

                // The x values in each table are distinct, so at most one index matches; x 44
                // outside creative/merchant screens gives i = 2 and hotBarKeys[2].
                for (int i = 0; i < xCoordinates.length; i++) {
                    if (slot.field_7873 == xCoordinates[i]) {
                        class_2561 keyMessage = i < 9 ? hotBarKeys[i].method_16007()
                                : class_310.method_1551().field_1690.field_1831.method_16007();

                        guiGraphics.method_51439(field_22793, keyMessage,
                                (int) (slot.field_7873 / scale), (int) (slot.field_7872 / scale) + textY, containerColor, Showkeybinds.CONFIG.container.shadowedText);
                    }
                }
            }

            // Checked apart from the tables above and gated by general.offHandText rather than a
            // container option, so it applies on every screen kind.
            if (slot.field_7873 == 77 && slot.field_7872 == 62 && showOffHandText) {
                class_2561 keyMessage = class_310.method_1551().field_1690.field_1831.method_16007();
                guiGraphics.method_51439(field_22793, keyMessage,
                        (int) (slot.field_7873 / scale), (int) (slot.field_7872 / scale) + textY, containerColor, Showkeybinds.CONFIG.container.shadowedText);
            }

            // Writes the slot's x as plain text at the same spot, on top of any key label drawn
            // above.
            if (Showkeybinds.DEBUG) {
                guiGraphics.method_51433(field_22793, String.valueOf(slot.field_7873),
                        (int) (slot.field_7873 / scale), (int) (slot.field_7872 / scale) + textY, containerColor, Showkeybinds.CONFIG.container.shadowedText);
            }

            guiGraphics.method_51448().method_22909();
        }
    }
}
