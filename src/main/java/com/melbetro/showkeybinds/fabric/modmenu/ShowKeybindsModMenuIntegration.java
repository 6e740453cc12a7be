/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for ShowKeybindsConfig on top of the
 * parent screen it is handed.
 */
package com.melbetro.showkeybinds.fabric.modmenu;

import com.melbetro.showkeybinds.config.ShowKeybindsConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ShowKeybindsModMenuIntegration implements ModMenuApi {
    public ShowKeybindsModMenuIntegration(){}
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory(){
        // get() is called each time the factory runs, so a new screen is built on every call.
        return parent -> AutoConfig.getConfigScreen(ShowKeybindsConfig.class, parent).get();
    }
}
