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
    private final class_1657 player = new class_1657();

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(Path.of("config/showkeybinds.json"));
        ((ModInitializer) entrypoint("main")).onInitialize();
    }

    @Test
    void settingsScreenSavesWhatTheNextStartLoadsAndEveryPartIsRegistered() throws Exception {
        var settings = (AutoConfig.ConfigScreen) ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(null);
        Showkeybinds.CONFIG.general.hotBarScale = 0.5f;
        settings.holder.save();
        ((ModInitializer) entrypoint("main")).onInitialize();
        assertEquals(0.5f, Showkeybinds.CONFIG.general.hotBarScale);
        assertInstanceOf(ClientModInitializer.class, entrypoint("client"));
        String mixins = Files.readString(Path.of("classes/showkeybinds.mixins.json"));
        String refmap = Files.readString(Path.of("classes/showkeybinds-refmap.json"));
        assertTrue(mixins.contains("[\"MixinAbstractContainerScreen\", \"MixinGui\"]") && refmap.contains("\"renderItemHotbar\": \"Lnet/minecraft/class_329;")
                && refmap.contains("\"renderSlot\": \"Lnet/minecraft/class_465;"));
    }

    @Test
    void labelsFollowTheItemsArmAndSettings() {
        player.field_7498.field_7761.get(37).stack = new class_1799(class_1802.field_30904);
        player.field_7498.field_7761.get(45).stack = new class_1799(new class_1792());
        List<class_332> frames = frames(player);
        assertEquals("2 at 146, 229 colour FFFFFF shadowed", frames.get(0).drawn.get(1));
        assertEquals("F at 97, 221 colour FFFFFF shadowed", frames.get(0).drawn.get(9));
        assertEquals("2 at 26, 150 colour FFFFFF shadowed", frames.get(1).drawn.get(1));
        assertEquals("F at 35, 20 colour FFFFFF shadowed", frames.get(2).drawn.get(9));
        assertEquals(0, frames.get(0).method_51448().depth + frames.get(1).method_51448().depth);
        Showkeybinds.CONFIG.general.offHandText = false;
        Showkeybinds.CONFIG.container.enableContainerText = false;
        assertEquals(List.of(9, 0, 0), frames(player).stream().map(frame -> frame.drawn.size()).toList());
    }
}
