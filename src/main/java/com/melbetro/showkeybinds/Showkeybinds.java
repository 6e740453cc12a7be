/*
 * Holds the mod's shared state. init logs the platform target it loads on, and registerConfig
 * registers the settings class with AutoConfig and keeps the loaded object in CONFIG for the rest
 * of the mod to read.
 */
package com.melbetro.showkeybinds;

import architectury_inject_showkeybinds_common_04fccb73616049c7921661ab7295f187_a259b01ab11d340aab8233114172185c57aaff6338f2cf8f2dd0b372c03058b3showkeybindscommonmc1214v420devjar.PlatformMethods;
import com.melbetro.showkeybinds.config.ShowKeybindsConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import org.slf4j.LoggerFactory;

public final class Showkeybinds {
    /**
     * Stays null until registerConfig runs.
     */
    public static ShowKeybindsConfig CONFIG;

    /**
     * False unless set; the test turns it on for a single render pass.
     */
    public static boolean DEBUG;

    public static void init() {
        LoggerFactory.getLogger("showkeybinds").info("Show Keybinds loading on {}", PlatformMethods.getCurrentTarget());
    }

    public static void registerConfig() {
        AutoConfig.register(ShowKeybindsConfig.class, GsonConfigSerializer::new);
        // Read after register, so CONFIG is the object loaded from disk, or the defaults when no
        // file exists.
        CONFIG = AutoConfig.getConfigHolder(ShowKeybindsConfig.class).getConfig();
    }
}
