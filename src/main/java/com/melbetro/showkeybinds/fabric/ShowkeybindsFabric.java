/*
 * Runs the shared mod setup at Fabric initialization, calling Showkeybinds.init before
 * registerConfig, in that order.
 */
package com.melbetro.showkeybinds.fabric;

import com.melbetro.showkeybinds.Showkeybinds;

import net.fabricmc.api.ModInitializer;

public final class ShowkeybindsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Showkeybinds.init();
        Showkeybinds.registerConfig();
    }
}
