/*
 * Checks the mod end to end. Settings saved to config/showkeybinds.json load back on the next
 * start. The mixin config and refmap name both mixins and their targets. The hotbar and slot
 * labels follow the item layout, the main arm, the debug flag and the offhand setting. JUnit
 * builds a new instance for each test, so each test gets its own player from examplePlayer, and
 * each starts with no settings file and the main initializer run.
 */
package com.melbetro.showkeybinds;

import static com.melbetro.showkeybinds.mixin.ShowKeybindsExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.*;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.*;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class ShowKeybindsTest {
    private final class_1657 player = examplePlayer();

    @BeforeEach
    void start() throws Exception {
        // Deleting the file first makes onInitialize start from defaults, so the 0.5f read later
        // can only come from the save.
        Files.deleteIfExists(Path.of("config/showkeybinds.json"));
        ((ModInitializer) entrypoint("main")).onInitialize();
    }

    @Test
    void settingsScreenSavesWhatStartLoadsAndPartsAreRegistered() throws Exception {
        var settings = (AutoConfig.ConfigScreen) ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(null);
        Showkeybinds.CONFIG.general.hotBarScale = 0.5f;
        settings.save();
        assertTrue(Files.exists(Path.of("config/showkeybinds.json")));
        ((ModInitializer) entrypoint("main")).onInitialize();
        assertEquals(0.5f, Showkeybinds.CONFIG.general.hotBarScale);
        assertInstanceOf(ClientModInitializer.class, entrypoint("client"));
        // These paths are relative to the working directory.
        String mixins = Files.readString(Path.of("classes/showkeybinds.mixins.json"));
        String refmap = Files.readString(Path.of("classes/showkeybinds-refmap.json"));
        assertTrue(mixins.contains("[\"MixinAbstractContainerScreen\", \"MixinGui\"]") && refmap.contains("\"renderItemHotbar\": \"Lnet/minecraft/class_329;")
                && refmap.contains("\"renderSlot\": \"Lnet/minecraft/class_465;"));
    }

    @Test
    void labelsFollowTheItemsArmAndSettings() {
        List<class_332> frames = frames(player);
        // The third expected string is at 44, 150, against the slot's own 44, 142.
        assertEquals(List.of("3 at 166, 229 colour FFFFFF shadowed", "F at 97, 221 colour FFFFFF shadowed", "3 at 44, 150 colour FFFFFF shadowed"),
                List.of(frames.get(0).drawn.get(2), frames.get(0).drawn.get(9), frames.get(1).drawn.get(2)));
        // field_6182 replaces the default field_6183, so the offhand F label is expected to move
        // from x 97 to x 315.
        player.mainArm = class_1306.field_6182;
        Showkeybinds.DEBUG = true;
        frames = frames(player);
        // The flag is reset before asserting, so a failure cannot leave it on for later calls.
        Showkeybinds.DEBUG = false;
        assertEquals(List.of("F at 315, 221 colour FFFFFF shadowed", "154 at 154, 28 colour FFFFFF shadowed"), List.of(frames.get(0).drawn.get(9), frames.get(1).drawn.get(0)));
        // Emptying slot 45 should drop the offhand label, leaving 9 strings in the hotbar frame.
        player.field_7498.field_7761.get(45).stack = class_1799.field_8037;
        assertEquals(9, frames(player).get(0).drawn.size());
        Showkeybinds.CONFIG.general.offHandText = false;
        // Each frame must end at pose depth 0, so every push is popped; the expected string counts
        // are 9, 9 and 10.
        assertEquals(List.of(List.of(9, 0), List.of(9, 0), List.of(10, 0)), frames(player).stream().map(frame -> List.of(frame.drawn.size(), frame.method_51448().depth)).toList());
    }
}
