/*
 * Runs the mod outside the game as its host would. It reads fabric.mod.json from the classpath to
 * build entrypoints by reflection, runs the main and client initializers, and opens the settings
 * screen through the modmenu entrypoint, printing whether its parent is the mod list screen. It
 * then prints the strings recorded in three render frames. frames drives both mixin classes
 * through anonymous subclasses, and the test reuses examplePlayer, entrypoint and frames.
 */
package com.melbetro.showkeybinds.mixin;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.*;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the host's part: loads the mod as Fabric Loader, opens its settings as Mod Menu, draws as the game.
 */
public final class ShowKeybindsExample {
    /**
     * One callback object is passed to every injected render call; the false argument makes it not
     * cancellable.
     */
    private static final CallbackInfo TAIL = new CallbackInfo("render", false);

    public static void main(String[] args) throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        class_437 modList = new class_437(null);
        var settings = (AutoConfig.ConfigScreen) ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(modList);
        System.out.println("Settings screen for " + settings.holder.getConfig().getClass().getSimpleName()
                + ", back to the mod list: " + (settings.parent == modList));
        for (class_332 frame : frames(examplePlayer())) {
            System.out.println("Frame, pose depth after it " + frame.method_51448().depth);
            frame.drawn.forEach(line -> System.out.println("  " + line));
        }
    }

    public static Object entrypoint(String key) throws Exception {
        // The descriptor is read again on each call, so every call builds a new instance. A
        // missing file or key throws rather than returning null.
        var mod = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")));
        String name = mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString();
        // Only the first class listed under the key is used, and it needs a public no-argument
        // constructor.
        return Class.forName(name).getConstructor().newInstance();
    }

    /**
     * A player with items in the first and third hotbar slots and the offhand; the third moves its label down.
     */
    public static class_1657 examplePlayer() {
        class_1657 player = new class_1657();
        List<class_1735> slots = player.field_7498.field_7761;
        slots.get(36).stack = new class_1799(new class_1792());
        // Slot 38 sits at x 8 + 2 × 18 = 44, y 142, and holds the class_1802 item, while slots 36
        // and 45 get new items.
        slots.get(38).stack = new class_1799(class_1802.field_30904);
        slots.get(45).stack = new class_1799(new class_1792());
        return player;
    }

    public static List<class_332> frames(class_1657 player) {
        // Frame 0 gets the hotbar, frame 1 the inventory slots with the container screen open, and
        // frame 2 slots drawn while a class_481 screen is open.
        List<class_332> frames = List.of(new class_332(), new class_332(), new class_332());
        new MixinGui() {
            // These overrides hand the hook the passed player and a new class_327 instead of
            // anything from a running game.
            protected class_1657 method_1737() {
                return player;
            }

            public class_327 method_1756() {
                return new class_327();
            }
        }.renderHotBar(frames.get(0), null, TAIL);
        MixinAbstractContainerScreen<?> screen = new MixinAbstractContainerScreen<>() {
        };
        // The slot hook sees this screen as the current one for frame 1, and the later class_481
        // screen for frame 2.
        class_310.method_1551().field_1755 = screen;
        // All 46 menu slots are drawn in order, from slot 0 through the offhand slot at 45.
        player.field_7498.field_7761.forEach(slot -> screen.renderSlot(frames.get(1), slot, TAIL));
        class_310.method_1551().field_1755 = new class_481();
        for (int i = 0; i < 10; i++) {
            // Nine slots run along y 112 at x 9, 27 … 153 (for i = 8, x is 9 + 144), then a tenth
            // at (35, 20).
            screen.renderSlot(frames.get(2), i < 9 ? new class_1735(9 + 18 * i, 112) : new class_1735(35, 20), TAIL);
        }
        return frames;
    }
}
