/*
 * Holds the settings AutoConfig saves under the name showkeybinds. They form two groups, one for
 * hotbar labels and one for container labels, each with a switch, shadow, rainbow, colour and
 * scale.
 */
package com.melbetro.showkeybinds.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "showkeybinds")
public class ShowKeybindsConfig implements ConfigData {
    public General general = new General();
    public Container container = new Container();

    public static class General {
        public boolean enableHotBarText = true;
        public boolean offHandText = true;
        public boolean shadowedText = true;
        public boolean rainBowText;
        /**
         * This is RGB without alpha; the test's label strings print 0xFFFFFF as FFFFFF.
         */
        public int hotBarTextColor = 0xFFFFFF;
        /**
         * It is saved and reloaded as a float, and the test round-trips 0.5f through the JSON
         * file.
         */
        public float hotBarScale = 1.0f;
    }

    public static class Container {
        public boolean enableContainerText = true;
        public boolean shadowedText = true;
        public boolean rainBowText;
        public int containerTextColor = 0xFFFFFF;
        public float containerScale = 1.0f;
    }
}
